package i0;

/** Stand-in for Compose's SubcomposeMeasureScope (library-internal). */
public interface W_2 extends H_2 {
}
