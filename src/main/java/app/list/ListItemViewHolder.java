/*
 * Serves five kinds of list rows with one holder class. The constructor that is called records a
 * viewType from 0 to 4 and stores its binding. bind routes types 0 and 1 to bindTextItem and the
 * rest to bindNestedItem. Each of those casts the binding for its type and writes text only when
 * the element is the expected subtype. A mismatched element leaves the views untouched, so a
 * reused row keeps its earlier text.
 */
package app.list;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DeleteAllWizardBinding;
import app.binding.FinishButtonBinding;
import app.binding.PickerHeaderBinding;
import app.domain.model.AchievementDomainModel;
import app.domain.model.PropertyDomainModel;

import viewbinding.ViewBinding;

import runtime.Intrinsics;

import elements.HeaderElement;
import elements.ListElement;
import elements.WizardElement;

import list.ItemViewHolder;

import detail2.AchievementItem;
import detail2.DescriptionItem;
import detail2.LabeledPropertyItem;
import detail2.DetailItem;

public final class ListItemViewHolder extends ItemViewHolder {
    public final ViewBinding binding;
    /**
     * 0 is a wizard row, 1 a header, 2 an achievement, 3 a description and 4 a labelled property.
     * It picks both the binding cast and the element subtype that is accepted.
     */
    public final int viewType;

    public ListItemViewHolder(DeleteAllWizardBinding wizzard) {
        super(wizzard.rootView);
        this.viewType = 0;
        Intrinsics.checkNotNullExpressionValue(wizzard.rootView, "getRoot(...)");
        this.binding = wizzard;
    }

    public ListItemViewHolder(PickerHeaderBinding headerBinding) {
        // The header binding's root must be a FrameLayout, or this cast throws.
        super((FrameLayout) headerBinding.root);
        this.viewType = 1;
        Intrinsics.checkNotNullExpressionValue(headerBinding.root, "getRoot(...)");
        this.binding = headerBinding;
    }

    public ListItemViewHolder(FinishButtonBinding section) {
        super(section.root);
        this.viewType = 2;
        Intrinsics.checkNotNullExpressionValue(section.root, "getRoot(...)");
        this.binding = section;
    }

    /**
     * marker is never read. It only separates this description constructor, type 3, from the
     * header constructor that takes the same binding. Here the root must be a ConstraintLayout.
     */
    public ListItemViewHolder(PickerHeaderBinding label, int marker) {
        super((ConstraintLayout) label.root);
        this.viewType = 3;
        Intrinsics.checkNotNullExpressionValue(label.root, "getRoot(...)");
        this.binding = label;
    }

    /**
     * marker is ignored here as well. It marks the property row, type 4, apart from the
     * achievement row, type 2.
     */
    public ListItemViewHolder(FinishButtonBinding propertyRow, int marker) {
        super(propertyRow.root);
        this.viewType = 4;
        Intrinsics.checkNotNullExpressionValue(propertyRow.root, "getRoot(...)");
        this.binding = propertyRow;
    }

    @Override
    public void bind(Object element) {
        // Types 0 and 1 need a ListElement, and all others need a DetailItem. Any other element
        // fails the cast with ClassCastException.
        switch (this.viewType) {
            case 0:
                bindTextItem((ListElement) element);
                break;
            case 1:
                bindTextItem((ListElement) element);
                break;
            case 2:
                bindNestedItem((DetailItem) element);
                break;
            case 3:
                bindNestedItem((DetailItem) element);
                break;
            default:
                bindNestedItem((DetailItem) element);
                break;
        }
    }

    public final void bindTextItem(ListElement element) {
        // Type 0 reads the wizard text. The default branch serves type 1 and any other type that
        // reaches this method.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof WizardElement) {
                    ((DeleteAllWizardBinding) binding).titleText.setText(((WizardElement) element).text.getText());
                }
                break;
                default:
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Any element that is not a HeaderElement falls out of the switch without a
                    // write.
                    if (element instanceof HeaderElement) {
                        String title = ((HeaderElement) element).title;
                        // A null title fails here, before the view is touched.
                        Intrinsics.checkNotNullParameter(title, "title");
                        ((TextView) ((PickerHeaderBinding) binding).titleText).setText(title);
                        break;
                    }
        }
    }

    public final void bindNestedItem(DetailItem element) {
        // Type 2 is an achievement and 3 a description. The default branch handles type 4 and any
        // other value.
        switch (this.viewType) {
            case 2:
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof AchievementItem) {
                    AchievementDomainModel achievement = ((AchievementItem) element).achievement;
                    String name = achievement.name;
                    // Each missing part becomes empty, but both separator spaces remain. For
                    // example name "Cup", position "1" and a null year give "Cup 1 ", with a
                    // trailing space.
                    if (name == null) {
                        name = "";
                    }
                    String str = " ";
                    String position = achievement.position;
                    if (position == null) {
                        position = "";
                    }
                    String year = achievement.year;
                    if (year == null) {
                        year = "";
                    }
                    ((FinishButtonBinding) binding).btnFinish.setText(name + str + position + str + year);
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof DescriptionItem) {
                    String name = ((DescriptionItem) element).description;
                    // Unlike the achievement fields, a null description is not replaced with an
                    // empty string. It fails this check.
                    Intrinsics.checkNotNullParameter(name, "name");
                    ((TextView) ((PickerHeaderBinding) binding).titleText).setText(name);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(element, "element");
                if (element instanceof LabeledPropertyItem) {
                    PropertyDomainModel property = ((LabeledPropertyItem) element).property;
                    String label = property.label;
                    // A null label fails here. A null value is handed to setText unchecked.
                    Intrinsics.checkNotNullParameter(label, "name");
                    FinishButtonBinding finishButtonBinding = (FinishButtonBinding) binding;
                    finishButtonBinding.btnFinish.setText(label);
                    ((TextView) finishButtonBinding.rootView2).setText(property.value);
                    break;
                }
        }
    }

    @Override
    public void recycle() {
    }
}
