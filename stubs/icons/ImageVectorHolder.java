package icons;

/** Stand-in for Compose's ImageVector under an invented name (root of the vector group); a0.e_2 is the carrier. */
public interface ImageVectorHolder {
}
