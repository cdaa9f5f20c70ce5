package com.ixlera.sdk.content.widgets.model;

/**
 * What a content widget shows; recommendationEventType names the event tracked for shown items
 * (null tracks none).
 */
public abstract class ContentWidgetOptions {

    public String recommendationEventType;
}
