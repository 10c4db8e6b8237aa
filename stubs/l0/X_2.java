package l0;

/** Stand-in for Compose's UriHandler (library-internal). */
public interface X_2 {
}
