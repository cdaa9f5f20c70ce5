package com.ixlera.sdk;

import com.ixlera.sdk.content.model.BaseModel;

/**
 * One recommended item of a content widget; count is the number of items loaded with it.
 */
public class RecommendedItemBlock extends ActionBlock {

    private final BaseModel model;
    private final int count;
    private boolean clicked;

    public RecommendedItemBlock(BaseModel model, int count) {
        this.model = model;
        this.count = count;
    }

    @Override
    public int getCount() {
        return count;
    }

    /**
     * Marks the item as clicked again from scratch.
     */
    @Override
    public void reset() {
        clicked = false;
    }

    @Override
    public BaseModel getModel() {
        return model;
    }

    public void markClicked() {
        clicked = true;
    }

    public boolean isClicked() {
        return clicked;
    }
}
