package app.template;

/** Receives the error message of a run (a FeedListBuilder shows it). */
public interface ErrorMessageCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
