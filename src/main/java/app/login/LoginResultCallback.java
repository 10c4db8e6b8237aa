package app.login;

/** Told how a login ended: (Boolean success, String message or null). */
public interface LoginResultCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
