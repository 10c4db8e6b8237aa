package r;

/** Stand-in for Compose's LazyItemScope (the receiver of lazy item content). */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
