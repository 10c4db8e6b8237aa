package app.template;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.ui2.AppUiComponents;

/**
 * Runs a template with the current input text and optional image. The parsed result is stored in
 * runResult and the usage is reloaded.
 */
public final class RunTemplate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Function1 onError;
    public final Template template;

    public RunTemplate(ErrorMessageCallback onError, Template template, Continuation completion) {
        super(2, completion);
        this.onError = onError;
        this.template = template;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RunTemplate((ErrorMessageCallback) this.onError, this.template, completion);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((RunTemplate) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String cloudObjectId;
        ResultKt.throwOnFailure(result);
        try {
            byte[] image = (byte[]) WorkshopState.pickedImage.getValue();
            // The image is prepared and uploaded only when one is picked. Otherwise
            // cloudObjectId is sent as an empty string.
            if (image != null) {
                byte[] prepared = WorkshopUtils.prepareUpload(image);
                cloudObjectId = AiWorkshopClient.uploadImage(prepared, (String) WorkshopState.uploadMime.getValue());
            } else {
                cloudObjectId = "";
            }
            JSONObject queryParams = new JSONObject();
            queryParams.put("templateCode", this.template.code);
            queryParams.put("text", WorkshopState.inputText.getValue());
            queryParams.put("cloudObjectId", cloudObjectId);
            JSONObject response = AiWorkshopClient.callAiFunction("run", queryParams);
            RunResult runResult = AppUiComponents.parseResultFromJson(response);
            WorkshopState.runResult.setValue(runResult);
            WorkshopState.loadUsage();
        } catch (Exception e) {
            String msg;
            // Quota errors show the server's message unchanged, with a fallback when it is null.
            // Other errors get a prefix.
            if (AiWorkshopClient.isQuotaExhausted(e)) {
                msg = e.getMessage();
                if (msg == null) {
                    msg = "额度已用完";
                }
            } else {
                msg = "运行失败：" + e.getMessage();
            }
            this.onError.invoke(msg);
            // On quota exhaustion, the usage is reloaded and the login dialog is shown after the
            // error has been reported.
            if (AiWorkshopClient.isQuotaExhausted(e)) {
                WorkshopState.loadUsage();
                WorkshopState.setLoginDialogVisible(true);
            }
        } finally {
            // Reset to false after every run, whether it succeeded or failed.
            WorkshopState.running.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
