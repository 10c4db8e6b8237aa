package l1;

/** Stand-in name for kotlin.coroutines.CoroutineContext. */
public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
