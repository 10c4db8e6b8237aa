package app.template;

/** Receives the outcome message of a save (a FeedListBuilder shows it). */
public interface DoneCallback extends t1.c_2 {
}
