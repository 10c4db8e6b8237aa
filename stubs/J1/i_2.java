package J1;

/** Stand-in for an unidentified kotlinx.coroutines type (library-internal; only cast to). */
public interface i_2 {
}
