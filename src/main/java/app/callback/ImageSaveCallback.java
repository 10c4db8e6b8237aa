package app.callback;

/** Opens the picker of where to save an image, given the suggested file name. */
public interface ImageSaveCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
