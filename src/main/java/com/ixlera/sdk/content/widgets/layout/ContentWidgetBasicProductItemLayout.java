package com.ixlera.sdk.content.widgets.layout;

import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixlera.sdk.R;
import com.ixlera.sdk.content.widgets.action.ImageButtonCustomAction;
import com.ixlera.sdk.core.Ixlera;

/**
 * Appearance settings for a product card: image, label, title, subtitle, identifier, loyalty
 * points, prices, discount, badge and action button. Fields may be set directly, and then margins
 * are raw pixels. The margin setters take dp instead.
 */
public class ContentWidgetBasicProductItemLayout extends ContentWidgetBaseItemLayout {

    private static final int defaultTextColor = ContextCompat.getColor(Ixlera.getApplicationContext(), R.color.ixleraBlack);

    /**
     * Read once when the object is created. Each margin setter uses it to turn dp into pixels.
     */
    private float density = Ixlera.getApplicationContext().getResources().getDisplayMetrics().density;

    public int itemLabelColor;

    public int itemLabelMarginBottom;

    public int itemLabelMarginLeft;

    public int itemLabelMarginRight;

    public int itemLabelMarginTop;

    public int itemLabelGravity;

    public Typeface itemLabelStyle;

    public double imageHeightToCardHeightRatio;

    public double imageWidthToCardWidthRatio;

    public ImageView.ScaleType imageScaleType;

    public int imageMargin;

    public char priceGroupSeparator;

    public char priceDecimalSeparator;

    public int itemLabelSize;

    public int itemTitleSize;

    public int itemTitleColor;

    public int itemTitleMarginLeft;

    public int itemTitleMarginRight;

    public int itemTitleMarginTop;

    public int itemTitleGravity;

    public int itemTitleMaxLines;

    public Typeface itemTitleStyle;

    public int itemTitleMarginBottom;

    public int itemSubTitleColor;

    public int itemSubTitleMarginLeft;

    public int itemSubTitleMarginRight;

    public int itemSubTitleMarginTop;

    public int itemSubTitleGravity;

    public int itemSubTitleMarginBottom;

    public int itemSubTitleMaxLines;

    public boolean isItemSubTitleVisible;

    public Typeface itemSubTitleStyle;

    public int itemSubTitleSize;

    public int itemIdentifierColor;

    public int itemIdentifierMarginLeft;

    public int itemIdentifierMarginRight;

    public int itemIdentifierMarginTop;

    public int itemIdentifierGravity;

    public int itemIdentifierMarginBottom;

    public int itemIdentifierSize;

    public boolean isItemIdentifierVisible;

    public Typeface itemProductIdentifierStyle;

    public int itemLoyaltyPointsColor;

    public int itemLoyaltyPointsMarginLeft;

    public int itemLoyaltyPointsMarginRight;

    public int itemLoyaltyPointsMarginTop;

    public int itemLoyaltyPointsMarginBottom;

    public int itemLoyaltyPointsSize;

    public Typeface itemLoyaltyPointsStyle;

    public int itemLoyaltyPointsLabelColor;

    public int itemLoyaltyPointsLabelMarginLeft;

    public int itemLoyaltyPointsLabelMarginRight;

    public int itemLoyaltyPointsLabelMarginTop;

    public int itemLoyaltyPointsLabelSize;

    public Typeface itemLoyaltyPointsLabelStyle;

    public HorizontalPosition itemLoyaltyPointsHorizontalPosition;

    public int itemLoyaltyPointsLabelMarginBottom;

    public int itemPriceColor;

    public boolean isItemLoyaltyPointsVisible;

    public int itemPriceMarginLeft;

    public int itemPriceMarginRight;

    public int itemPriceMarginTop;

    public int itemPriceMarginBottom;

    public int itemPriceSize;

    public Typeface itemPriceStyle;

    public String itemLoyaltyPointsLabel;

    public HorizontalPosition itemPriceCurrencyHorizontalPosition ;

    public HorizontalPosition itemPriceHorizontalPosition;

    public int itemSalePriceColor;

    public int itemSalePriceMarginLeft;

    public int itemSalePriceMarginRight;

    public int itemSalePriceMarginTop;

    public int itemSalePriceMarginBottom;

    public int itemSalePriceSize;

    public Typeface itemSalePriceStyle;

    public int itemSalePriceOrientation;

    public boolean isItemSalePriceVisible;

    public int itemRegularPriceColor;

    public int itemRegularPriceSize;

    public boolean isItemDiscountPercentageLabelVisible;

    public int itemDiscountPercentageLabelColor;

    public int itemDiscountPercentageLabelSize;

    public int itemDiscountPercentageLabelMarginLeft;

    public int itemDiscountPercentageLabelMarginRight;

    public int itemDiscountPercentageLabelMarginTop;

    public int itemDiscountPercentageLabelMarginBottom;

    public Typeface itemDiscountPercentageLabelStyle;

    public ContentWidgetBadge itemBadge;

    public ImageButtonCustomAction itemActionButton;

    public int imageButtonCustomActionGravity;

    public ContentWidgetBasicProductItemLayout() {
        // The image fills 60% of the card height and its full width. For a 260 px card that is 156
        // px.
        imageHeightToCardHeightRatio = 0.6;
        imageWidthToCardWidthRatio = 1.0;
        imageScaleType = ImageView.ScaleType.CENTER_INSIDE;
        imageMargin = 0;

        // Text sizes default to 12 and are not scaled by density here. Every margin defaults to 0.
        itemLabelSize = 12;
        itemLabelColor = defaultTextColor;
        itemLabelMarginLeft = 0;
        itemLabelMarginRight = 0;
        itemLabelMarginTop = 0;
        itemLabelMarginBottom = 0;
        itemLabelGravity = Gravity.CENTER_HORIZONTAL;

        itemTitleSize = 12;
        itemTitleColor = defaultTextColor;
        itemTitleMarginLeft = 0;
        itemTitleMarginRight = 0;
        itemTitleMarginTop = 0;
        itemTitleMarginBottom = 0;
        itemTitleGravity = Gravity.LEFT;
        itemTitleMaxLines = 1;

        itemSubTitleSize = 12;
        itemSubTitleColor = defaultTextColor;
        itemSubTitleMarginLeft = 0;
        itemSubTitleMarginRight = 0;
        itemSubTitleMarginTop = 0;
        itemSubTitleMarginBottom = 0;
        // The subtitle, identifier, loyalty points, sale price and discount label all start hidden
        // and must be switched on.
        isItemSubTitleVisible = false;
        itemSubTitleGravity = Gravity.LEFT;
        itemSubTitleMaxLines = 1;

        itemIdentifierSize = 12;
        itemIdentifierColor = defaultTextColor;
        itemIdentifierMarginLeft = 0;
        itemIdentifierMarginRight = 0;
        itemIdentifierMarginTop = 0;
        itemIdentifierMarginBottom = 0;
        isItemIdentifierVisible = false;
        itemIdentifierGravity = Gravity.LEFT;

        itemLoyaltyPointsSize = 12;
        itemLoyaltyPointsColor = defaultTextColor;
        itemLoyaltyPointsMarginLeft = 0;
        itemLoyaltyPointsMarginRight = 0;
        itemLoyaltyPointsMarginTop = 0;
        itemLoyaltyPointsMarginBottom = 0;
        // Default text is English. Set itemLoyaltyPointsLabel to replace it.
        itemLoyaltyPointsLabel = "Loyalty points";
        itemLoyaltyPointsLabelSize = 12;
        itemLoyaltyPointsLabelColor = defaultTextColor;
        itemLoyaltyPointsLabelMarginLeft = 0;
        itemLoyaltyPointsLabelMarginRight = 0;
        itemLoyaltyPointsLabelMarginTop = 0;
        itemLoyaltyPointsLabelMarginBottom = 0;
        isItemLoyaltyPointsVisible = false;
        itemLoyaltyPointsHorizontalPosition = HorizontalPosition.LEFT;

        itemPriceSize = 12;
        itemPriceColor = defaultTextColor;
        itemPriceMarginLeft = 0;
        itemPriceMarginRight = 0;
        itemPriceMarginTop = 0;
        itemPriceMarginBottom = 0;
        // The currency sits to the right of the amount, and the price to the left, unless these
        // are changed.
        itemPriceCurrencyHorizontalPosition = HorizontalPosition.RIGHT;
        itemPriceHorizontalPosition = HorizontalPosition.LEFT;

        itemSalePriceSize = 12;
        itemSalePriceColor = defaultTextColor;
        itemSalePriceMarginLeft = 0;
        itemSalePriceMarginRight = 0;
        itemSalePriceMarginTop = 0;
        itemSalePriceMarginBottom = 0;
        itemSalePriceOrientation = LinearLayout.HORIZONTAL;
        isItemSalePriceVisible = false;

        itemRegularPriceColor = -1;
        itemRegularPriceSize = -1;

        isItemDiscountPercentageLabelVisible = false;
        itemDiscountPercentageLabelColor = defaultTextColor;
        itemDiscountPercentageLabelSize = 12;
        itemDiscountPercentageLabelMarginLeft = 0;
        itemDiscountPercentageLabelMarginRight = 0;
        itemDiscountPercentageLabelMarginTop = 0;
        itemDiscountPercentageLabelMarginBottom = 0;

        // Gravity flags are combined with a bitwise OR, so the button is pinned to the top-right
        // corner.
        imageButtonCustomActionGravity = Gravity.TOP | Gravity.RIGHT;

        // By default a space separates digit groups and a dot marks decimals.
        priceGroupSeparator = ' ';
        priceDecimalSeparator = '.';
    }

    /**
     * Method used to set margins around item label
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemLabelMargins(int left, int right, int top, int bottom) {
        // Arguments are dp in the order left, right, top, bottom. This is not Android's left, top,
        // right, bottom order. Each is multiplied by density and truncated toward zero, so 5 at
        // density 2.75 gives 13 px.
        this.itemLabelMarginLeft = (int) (left * density);
        this.itemLabelMarginRight = (int) (right * density);
        this.itemLabelMarginTop = (int) (top * density);
        this.itemLabelMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item title
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemTitleMargins(int left, int right, int top, int bottom) {
        // Same dp-to-pixel rule and argument order as the label margins. 8 dp at density 1.5
        // becomes 12 px.
        this.itemTitleMarginLeft = (int) (left * density);
        this.itemTitleMarginRight = (int) (right * density);
        this.itemTitleMarginTop = (int) (top * density);
        this.itemTitleMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item subTitle
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemSubTitleMargins(int left, int right, int top, int bottom) {
        // Argument order is left, right, top, bottom. Values are scaled by density and truncated,
        // so 3 dp at density 2.625 gives 7 px.
        this.itemSubTitleMarginLeft = (int) (left * density);
        this.itemSubTitleMarginRight = (int) (right * density);
        this.itemSubTitleMarginTop = (int) (top * density);
        this.itemSubTitleMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item identifier
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemIdentifierMargins(int left, int right, int top, int bottom) {
        // Scaled like the other margin setters. Fractions are dropped, never rounded up, so 1 dp
        // at density 1.75 gives 1 px.
        this.itemIdentifierMarginLeft = (int) (left * density);
        this.itemIdentifierMarginRight = (int) (right * density);
        this.itemIdentifierMarginTop = (int) (top * density);
        this.itemIdentifierMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item loyalty points
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemLoyaltyPointsMargins(int left, int right, int top, int bottom) {
        // These are the margins of the points value. The label beside it has its own setter.
        this.itemLoyaltyPointsMarginLeft = (int) (left * density);
        this.itemLoyaltyPointsMarginRight = (int) (right * density);
        this.itemLoyaltyPointsMarginTop = (int) (top * density);
        this.itemLoyaltyPointsMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item loyalty points label
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemLoyaltyPointsLabelMargins(int left, int right, int top, int bottom) {
        // These are the margins of the label text only. They are scaled by density with the
        // fraction dropped.
        this.itemLoyaltyPointsLabelMarginLeft = (int) (left * density);
        this.itemLoyaltyPointsLabelMarginRight = (int) (right * density);
        this.itemLoyaltyPointsLabelMarginTop = (int) (top * density);
        this.itemLoyaltyPointsLabelMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item price
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemPriceMargins(int left, int right, int top, int bottom) {
        // Applies only to the price. The sale price and discount label have separate margins.
        this.itemPriceMarginLeft = (int) (left * density);
        this.itemPriceMarginRight = (int) (right * density);
        this.itemPriceMarginTop = (int) (top * density);
        this.itemPriceMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item sale price
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemSalePriceMargins(int left, int right, int top, int bottom) {
        // dp are converted to pixels by multiplying by density and truncating. Negative input
        // stays negative, so -4 at density 2.0 gives -8.
        this.itemSalePriceMarginLeft = (int) (left * density);
        this.itemSalePriceMarginRight = (int) (right * density);
        this.itemSalePriceMarginTop = (int) (top * density);
        this.itemSalePriceMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set margins around item discount label
     *
     * @param left   - left margin
     * @param right  - right margin
     * @param top    - top margin
     * @param bottom - bottom margin
     */
    public void setItemDiscountLabelMargins(int left, int right, int top, int bottom) {
        // Writes the itemDiscountPercentageLabel margin fields, scaled by density in the same way
        // as the other setters.
        this.itemDiscountPercentageLabelMarginLeft = (int) (left * density);
        this.itemDiscountPercentageLabelMarginRight = (int) (right * density);
        this.itemDiscountPercentageLabelMarginTop = (int) (top * density);
        this.itemDiscountPercentageLabelMarginBottom = (int) (bottom * density);
    }

    /**
     * Method used to set item badge
     *
     * @param badge - item badge
     */
    public void setBadge(ContentWidgetBadge badge) {
        // Stores the reference as given. Null is accepted.
        this.itemBadge = badge;
    }

    /**
     * Method used to set item action button properties
     *
     * @param action - item action button configuration
     */
    public void setItemAction(ImageButtonCustomAction action) {
        // Stores the reference as given. Null is accepted.
        this.itemActionButton = action;
    }

}
