/*
 * Coroutine block that combines two Either results into one value, with the rule chosen by
 * caseIndex: 0 joins two lists, 1 builds article list items from asset previews plus disciplines,
 * 2 hands both to c_2.h through an ActionLambda, and any other index pairs the two right-hand
 * values. Callers invoke it with the two results and a continuation; invoke builds a fresh zipper
 * with the same index, stores the inputs in first and second, and runs invokeSuspend at once. The
 * zipper used as the block never has first or second set by this code.
 */
package favorites;

import app.datastore.ActionLambda;

import android.graphics.Color;

import app.ixvetix.IxveTixDomainModel;

import app.article.items.ArticleHeaderItem;
import app.article.items.ArticleItem;
import app.article.items.ListItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

import v4.VideoMapper;

import app.domain.model.DisciplineDomainModel2;
import app.domain.model.LabelDomainModel;

import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

import either.Either;
import either.Left;
import either.Right;

import app.state.model.DefaultStateMachine;

import app.article.model.ArticleView;
import app.article.model.LabelView;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteZipper extends l5.h_2 implements Function3<Object, Object, Object, Object> {

    /**
     * Inputs for one run, written only on the fresh copy made in createContinuation, before
     * invokeSuspend reads them.
     */
    public Either first;
    public Either second;

    /**
     * Selects the combining rule in invokeSuspend; values other than 0 to 2 behave like 3.
     */
    public final int caseIndex;

    public FavoriteZipper(int i, Continuation continuation) {
        // The superclass receives 3 for every index; i only feeds caseIndex.
        super(3, continuation);

        caseIndex = i;
    }

    public final Object createContinuation(Either a, Either b, Continuation continuation) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;

        // Every branch does the same work; an index outside 0 to 2 yields a copy built with 3,
        // which still takes the default rule.
        switch (caseIndex) {
            case 0:
                FavoriteZipper zipper0 = new FavoriteZipper(0, continuation);
                zipper0.first = a;
                zipper0.second = b;
                return zipper0.invokeSuspend(u);
            case 1:
                FavoriteZipper zipper1 = new FavoriteZipper(1, continuation);
                zipper1.first = a;
                zipper1.second = b;
                return zipper1.invokeSuspend(u);
            case 2:
                FavoriteZipper zipper2 = new FavoriteZipper(2, continuation);
                zipper2.first = a;
                zipper2.second = b;
                return zipper2.invokeSuspend(u);
        }
        FavoriteZipper zipper3 = new FavoriteZipper(3, continuation);
        zipper3.first = a;
        zipper3.second = b;
        return zipper3.invokeSuspend(u);
    }

    @Override
    public Object invoke(Object a, Object b, Object continuationObject) {
        switch (caseIndex) {
            case 0:
                return createContinuation((Either)a, (Either)b, (Continuation)continuationObject);

            case 1:
                return createContinuation((Either)a, (Either)b, (Continuation)continuationObject);

            case 2:
                return createContinuation((Either)a, (Either)b, (Continuation)continuationObject);
        }
        return createContinuation((Either)a, (Either)b, (Continuation)continuationObject);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List emptyList = g5.p_2.b;

        switch (caseIndex) {

            case 0: // concatenates both lists, missing values count as empty
                kotlin.coroutines.intrinsics.CoroutineSingletons state = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n2.a.E(result);

                Either firstResult = (Either) this.first;
                Either secondResult = (Either) this.second;
                List list = (List)firstResult.rightOrNull();

                if (list == null) {
                    list = emptyList;
                }

                List list2 = (List)secondResult.rightOrNull();

                if (list2 == null) {
                    list2 = emptyList;
                }

                // The result is always a Right, even when neither input carries a list; list2 is
                // passed first and list second to g5.n_2.U.
                return new Right(g5.n_2.U((Iterable) list2, (Collection)list));

            case 1: // maps asset previews to list items, the first one also carries the disciplines

                kotlin.coroutines.intrinsics.CoroutineSingletons state2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n2.a.E(result);

                Either firstResult2 = (Either) this.first;
                Either secondResult2 = (Either) this.second;

                // Both sides are tested without short-circuit; if either is a Left, its error is
                // dropped and DefaultStateMachine.instance is returned inside a Left.
                if (firstResult2 instanceof Left | secondResult2 instanceof Left) {
                    return new Left(DefaultStateMachine.instance);
                }

                // A Right holding null skips the loop, and an empty list is returned inside the
                // Right.
                List articleModels = (List)firstResult2.rightOrNull();
                ArrayList arrayList = new ArrayList();

                if (articleModels != null) {
                    Iterable iterable = (Iterable) articleModels;
                    int size = g5.j_2.K(iterable);
                    ArrayList arrayList2 = new ArrayList(size);

                    Iterator it = iterable.iterator();
                    int index = 0;

                    while (it.hasNext()) {
                        LabelView view = null;

                        int nextIndex = index + 1;

                        // index only goes negative after the int counter overflows, and that
                        // branch always ends in a throw.
                        if (index < 0) {
                            f3.h_2.D();
                            throw null;
                        }

                        IxveTixDomainModel ixveTixDomainModel = (IxveTixDomainModel) it.next();
                        // Reset for every preview so a text color parsed for one label does not
                        // carry over to the next; -1 stays when there is no label or the text
                        // color does not parse.
                        int textColor = -1;
                        ListItem item;

                        // Only the first preview becomes an ArticleHeaderItem that also holds the
                        // discipline categories; every later one becomes a plain ArticleItem.
                        // Example: three previews give one header item followed by two article
                        // items.
                        if (index == 0) {
                            ArticleView articleView = VideoMapper.toVideo(ixveTixDomainModel);

                            LabelDomainModel labelDomainModel0 = ixveTixDomainModel.label;

                            // No label means the header gets a null LabelView.
                            if (labelDomainModel0 == null) {
                                view = null;
                            } else {
                                int color = -65536;

                                // color keeps its fallback if parseColor throws, for example on an
                                // unrecognised color string; the text color below is handled the
                                // same way.
                                try {
                                    color = Color.parseColor(labelDomainModel0.color);
                                } catch (Exception e) {
                                }
                                try {
                                    textColor = Color.parseColor(labelDomainModel0.textColor);
                                } catch (Exception e) {
                                }

                                String text = labelDomainModel0.text;

                                Integer num = textColor;
                                view = new LabelView(text, color, num, null, null);
                            }

                            // Disciplines come from the second result; if it holds no list, the
                            // header gets the empty fallback list instead.
                            List list3 = (List) secondResult2.rightOrNull();
                            List arrayList3;

                            if (list3 != null) {
                                Iterable iterable2 = (Iterable) list3;
                                int size2 = g5.j_2.K(iterable2);
                                ArrayList arrayList4 = new ArrayList(size2);

                                Iterator it2 = iterable2.iterator();

                                while (it2.hasNext()) {
                                    DisciplineDomainModel2 disciplineDomainModel = (DisciplineDomainModel2) it2.next();
                                    Intrinsics.checkNotNullParameter(disciplineDomainModel, "domainModel");
                                    String string = disciplineDomainModel.title;
                                    // A null discipline title becomes an empty string so each
                                    // Category gets a non-null name; its third argument is always
                                    // null here.
                                    if (string == null) string = "";
                                    arrayList4.add(new Category(disciplineDomainModel.id, string, null));
                                }
                                arrayList3 = arrayList4;
                            } else arrayList3 = emptyList;

                            item = new ArticleHeaderItem(articleView, view, arrayList3);

                        } else {
                            // Later previews repeat the header branch's label mapping, with the
                            // same fallback colors.
                            ArticleView articleView2 = VideoMapper.toVideo(ixveTixDomainModel);

                            LabelDomainModel labelDomainModel2 = ixveTixDomainModel.label;
                            LabelView labelView2 = null;
                            if (labelDomainModel2 != null) {
                                int color2 = -65536;

                                try {
                                    color2 = Color.parseColor(labelDomainModel2.color);
                                } catch (Exception e) {
                                }
                                try {
                                    textColor = Color.parseColor(labelDomainModel2.textColor);
                                } catch (Exception e) {
                                }

                                String text2 = labelDomainModel2.text;

                                Integer num2 = textColor;
                                labelView2 = new LabelView(text2, color2, num2, null, null);
                            }

                            item = new ArticleItem(articleView2,  labelView2);
                        }
                        arrayList2.add(item);
                        index = nextIndex;
                    }
                    // The built items go to g5.n_2.X together with the list that is returned.
                    g5.n_2.X(arrayList2, arrayList);
                }
                return new Right(arrayList);

            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons state3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n2.a.E(result);

                Either firstResult3 = (Either) this.first;
                Either secondResult3 = (Either) this.second;
                // Neither input is unpacked here; the second is captured in an ActionLambda with
                // selector 21 and handed with the first to c_2.h.
                return com.bumptech.glide.c_2.h(firstResult3, new ActionLambda(secondResult3, 21));

            default: // pairs both values
                kotlin.coroutines.intrinsics.CoroutineSingletons state4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                n2.a.E(result);

                Either firstResult4 = (Either) this.first;
                Either secondResult4 = (Either) this.second;

                // Either element of the Pair may be null, since each side is read with rightOrNull
                // and no Left check is made.
                Object firstValue = firstResult4.rightOrNull();
                Object secondValue = secondResult4.rightOrNull();

                return new kotlin.Pair(firstValue, secondValue);
        }
    }
}
