package app.template;

import kotlin.jvm.functions.Function1;

/** Receives the outcome message of a save (a FeedListBuilder shows it). */
public interface DoneCallback extends Function1<Object, Object> {
}
