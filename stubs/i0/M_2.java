package i0;

/** Stand-in for Compose's Placeable (library-internal). */
public class M_2 {
}
