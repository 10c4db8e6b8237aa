package app.template;

/** Receives the message of a finished draft or delete (a FeedListBuilder shows it). */
public interface MessageCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
