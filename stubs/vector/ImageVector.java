package vector;

/** Stand-in for Compose's ImageVector under an invented name; a0.e_2 is the carrier. */
public interface ImageVector extends icons.ImageVectorHolder {
}
