/*
 * Builds one editable draft of a template. Each field of the given Template, or a fallback when
 * the template or that field is null, is passed with one shared policy object through E.u.H. Other
 * code reads and replaces the values with getValue and setValue. DraftTemplateTask fills these
 * holders from the AI reply and resets saving to false.
 */
package app.template;

/**
 * 可编辑的草稿——把模板的各字段拆成可订阅的状态。
 * template 进来时铺入，为 null 时用默认值。
 */
public final class CardDraftState {
    public final Template draft;

    public final E.n0_2 name;

    public final E.n0_2 description;

    public final E.n0_2 usage;

    public final E.n0_2 prompt;

    public final E.n0_2 inputType;

    public final E.n0_2 thinking;

    public final E.n0_2 visible;

    public final E.n0_2 outputSchema;

    public final E.n0_2 userInput;

    public final E.n0_2 statusText;

    public final E.n0_2 saving;

    public final E.n0_2 error;

    public CardDraftState(final Template draft) {
        super();
        this.draft = draft;
        String initialName;
        // The assignment inside the condition only runs when draft is non-null, so a null draft
        // and a null name both give the empty string.
        if (draft == null || (initialName = draft.name) == null) {
            initialName = "";
        }
        E.a0_2 policy = E.a0_2.m;
        this.name = E.u.H(initialName, policy);
        String initialDesc;
        if (draft == null || (initialDesc = draft.desc) == null) {
            initialDesc = "";
        }
        this.description = E.u.H(initialDesc, policy);
        String initialUsage;
        if (draft == null || (initialUsage = draft.usage) == null) {
            initialUsage = "";
        }
        this.usage = E.u.H(initialUsage, policy);
        String initialPrompt;
        if (draft == null || (initialPrompt = draft.prompt) == null) {
            initialPrompt = "";
        }
        this.prompt = E.u.H(initialPrompt, policy);
        String initialInputType;
        if (draft == null || (initialInputType = draft.inputType) == null) {
            // Input type falls back to "both" rather than to an empty string.
            initialInputType = "both";
        }
        this.inputType = E.u.H(initialInputType, policy);
        // Without a template, thinking starts off and visible starts on.
        this.thinking = E.u.H(draft != null ? draft.thinking : false, policy);
        this.visible = E.u.H(draft != null ? draft.isPublic : true, policy);
        OutputSchema initialSchema;
        if (draft == null || (initialSchema = draft.spec) == null) {
            // A missing schema becomes a new FormSpec, so DraftTemplateTask can call toJson on the
            // current schema without a null check.
            initialSchema = new FormSpec();
        }
        this.outputSchema = E.u.H(initialSchema, policy);
        this.userInput = E.u.H("", policy);
        // The hint depends on the draft: with a template it asks what to change and keeps the
        // structure, and without one it asks for a one-line need.
        this.statusText = E.u.H(draft != null
                ? "描述要改什么，AI 会在保留原结构的基础上修改"
                : "用一句话描述需求，自动生成下面的内容",
                policy);

        // saving and error both start from the same Boolean.FALSE.
        Boolean falseBoolean = Boolean.FALSE;
        this.saving = E.u.H(falseBoolean, policy);
        this.error = E.u.H(falseBoolean, policy);
    }

    /**
     * DraftTemplateTask calls this only when the reply carries a non-null spec, so a reply without
     * one keeps the current schema.
     */
    public final void setOutputSchema(final OutputSchema v) {
        this.outputSchema.setValue(v);
    }
}
