package state;

/** Stand-in name for kotlinx.coroutines.CoroutineScope (the type of WorkshopState.scope elsewhere). */
public interface StateHolder extends kotlinx.coroutines.CoroutineScope {
}
