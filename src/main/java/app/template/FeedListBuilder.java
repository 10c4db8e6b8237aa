/*
 * Multi-purpose one-argument callback whose kind picks the job. Kinds 0 to 6 and 9 take a String
 * and pass it to $viewModel.submitText; kinds 0, 1, 2 and 6 are created as result callbacks by
 * CodeSelectionAction and TemplateClickHandler. Kinds 7, 8 and any other kind instead receive the
 * list scope and fill it: 7 with the library of saved or own templates, 8 with the square feed in
 * rows of two, and the rest with the run screen of selected template, input section and result.
 * Each list branch reads WorkshopState values at the moment it runs, so the items reflect the
 * state at that call.
 */
package app.template;

import app.ui2.AppUiComponents;
import app.ui.LambdaContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedListBuilder extends Lambda<Object> implements MessageCallback, ErrorMessageCallback, DoneCallback {
    /**
     * Selects the branch in invoke, and any value above 9 falls to the run-screen branch.
     */
    public final int kind;
    public final OutputState $viewModel;

    public FeedListBuilder(OutputState outputState, int i) {
        super(1);
        this.kind = i;
        this.$viewModel = outputState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        List templates;
        // Stays null unless the selected template has non-blank usage, and only the default branch
        // uses it.
        Template templateWithUsage = null;
        Unit unitValue = Unit.INSTANCE;
        OutputState outputState = this.$viewModel;
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                // Every text branch throws on a null string before submitting it, so submitText is
                // never passed null from here.
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 3: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 4: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 5: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 6: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            case 7: {
                r.f_2 listScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The header item always comes first, then the libraryTitle item, before any
                // content that depends on state.
                r.f_2.a(listScope, new M.a_2(-338958323, new FeedItemContent(outputState, 0), true));
                r.f_2.a(listScope, TemplateComposables.libraryTitle);
                // Signed-out users see only the header, the title and loginHint, and the saved and
                // mine lists are not read.
                if (WorkshopState.isLoggedIn()) {
                    // Any tab other than "saved", including "mine", shows mineList.
                    if (Intrinsics.areEqual(WorkshopState.getCurrentTab(), "saved")) {
                        templates = (List) WorkshopState.savedList.getValue();
                    } else {
                        templates = (List) WorkshopState.mineList.getValue();
                    }
                    // An empty list shows a single loadingOrErrorState item instead of zero rows.
                    if (templates.isEmpty()) {
                        r.f_2.a(listScope, TemplateComposables.loadingOrErrorState);
                    } else {
                        int size = templates.size();
                        M.a_2 itemContent = new M.a_2(-236303887, new FeedItemsBlock(templates, outputState), true);
                        r.e_2 interval = new r.e_2(null, r.p_2.k, itemContent);
                        // Registers size items at once on listScope.a. Each index is drawn later
                        // by FeedItemsBlock, which reads the same templates list captured here.
                        listScope.a.c(size, interval);
                    }
                } else {
                    r.f_2.a(listScope, TemplateComposables.loginHint);
                }
                return unitValue;
            }
            case 8: {
                r.f_2 listScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                r.f_2.a(listScope, new M.a_2(-1561332935, new FeedItemContent(outputState, 1), true));
                List list = (List) WorkshopState.squareTemplates.getValue();
                if (list.isEmpty()) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                } else if (list.size() > 6) {
                    // take 6 templates starting at the current offset, wrapping around
                    kotlin.ranges.IntRange range = AppUiComponents.until(0, 6);
                    // Lists of one to six templates skip this block and keep their order without
                    // rotation.
                    ArrayList rotated = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
                    kotlin.collections.IntIterator indices = range.iterator();
                    while (indices.hasNext()) {
                        int index = indices.nextInt();
                        // The offset comes from squareOffset. With 10 templates and squareOffset 8,
                        // this picks indices 8, 9, 0, 1, 2, 3.
                        rotated.add((Template) list.get((((Number) WorkshopState.squareOffset.getValue()).intValue() + index) % list.size()));
                    }
                    list = rotated;
                }
                // This is empty only when squareTemplates was empty, which shows the emptyFeed item
                // instead of rows.
                if (list.isEmpty()) {
                    r.f_2.a(listScope, InboxComposables.unpublishedState);
                } else {
                    // group the templates into rows of two
                    ArrayList rows;
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        // Capacity is the row count rounded up. For example, 5 templates give
                        // fullRows 2 and extraRow 1, so 3 rows.
                        int fullRows = size / 2;
                        int extraRow = size % 2 == 0 ? 0 : 1;
                        rows = new ArrayList<>(fullRows + extraRow);
                        // Rows start at 0, 2, 4 and so on, and the start >= 0 test stops the loop
                        // if start += 2 ever overflows to a negative value.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int rowSize = size - start;
                            // rowSize is the remaining count capped at 2, so with 5 templates the
                            // row starting at 4 holds only index 4.
                            if (2 <= rowSize) {
                                rowSize = 2;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int offset = 0; offset < rowSize; offset++) {
                                row.add(list.get(offset + start));
                            }
                            rows.add(row);
                        }
                    } else {
                        rows = new ArrayList<>();
                        Iterator iterator = list.iterator();
                        Intrinsics.checkNotNullParameter(iterator, "iterator");
                        Iterator chunks;
                        if (!iterator.hasNext()) {
                            chunks = kotlin.collections.CollectionsKt.emptyList().iterator();
                        } else {
                            // Windows of size 2 and step 2, with partial windows kept, give the
                            // same rows as the index loop, including a trailing single template.
                            // Because reuseBuffer is false, each stored row is its own list.
                            chunks = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 2, 2, true, false);
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    for (List row : (ArrayList<List>) rows) {
                        // Each row of one or two templates becomes its own list item drawn by
                        // ComposeBlockLambda kind 0.
                        r.f_2.a(listScope, new M.a_2(1846693208, new ComposeBlockLambda(0, row), true));
                    }
                }
                return unitValue;
            }
            case 9: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                outputState.submitText(text);
                return unitValue;
            }
            default: {
                r.f_2 listScope = (r.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The run screen order is the selection bar, the selected template's usage
                // section, the run input section, then the run result.
                r.f_2.a(listScope, new M.a_2(-288129113, new FeedItemContent(outputState, 2), true));
                Template selected = (Template) WorkshopState.selectedTemplate.getValue();
                if (selected != null) {
                    // The selected template's section is added only when StringsKt.isBlank returns false
                    // for its usage.
                    if (!kotlin.text.StringsKt.isBlank(selected.usage)) {
                        templateWithUsage = selected;
                    }
                    if (templateWithUsage != null) {
                        r.f_2.a(listScope, new M.a_2(-1480282128, new TemplateNoteContent(templateWithUsage, 2), true));
                    }
                }
                // The run input section is added even when no template is selected.
                r.f_2.a(listScope, new M.a_2(-306960994, new FeedItemContent(outputState, 3), true));
                // The run result's section appears only when one is present.
                RunResult runResult = (RunResult) WorkshopState.runResult.getValue();
                if (runResult != null) {
                    r.f_2.a(listScope, new M.a_2(-1749215999, new LambdaContent(runResult, 3, outputState), true));
                }
                return unitValue;
            }
        }
    }
}
