/*
 * Holds a banner push payload (trigger, campaign, notification, auto-disappear settings and page
 * data) that is read from JSON and passed between Android components as a Parcelable. fromJson
 * parses and then validates, and gives null on any failure. getPage turns the raw page data into a
 * PageItem through the inherited factory on each call.
 */
package com.ixlera.sdk.injector.net.model.push.banner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.PageItemFactory;
import com.ixlera.sdk.injector.net.exception.Validable;
import com.ixlera.sdk.injector.net.exception.ValidationException;
import com.ixlera.sdk.injector.net.model.Campaign;
import com.ixlera.sdk.injector.net.model.inject.page.NetGenericPageData;
import com.ixlera.sdk.injector.net.model.inject.page.PageItem;
import com.ixlera.sdk.injector.net.model.inject.page.PageType;
import com.ixlera.sdk.injector.net.model.push.model.banner.AutoDisappear;
import com.ixlera.sdk.injector.net.model.push.notification.SimpleNotification;

public class TemplateBanner extends PageItemFactory implements Parcelable, Validable {

    @SerializedName("trigger")
    private String trigger;

    @SerializedName("campaign")
    private Campaign campaign;

    @SerializedName("notification")
    private SimpleNotification notification;

    @SerializedName("auto_disappear")
    private AutoDisappear autoDisappear;

    @SerializedName("page")
    private NetGenericPageData page;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: campaign, trigger,
     * notification, autoDisappear, then page. Changing the order on only one side corrupts every
     * unparcelled banner.
     */
    public TemplateBanner(Parcel in) {
        this.campaign = (Campaign) in.readSerializable();
        this.trigger = in.readString();
        this.notification = (SimpleNotification) in.readSerializable();
        this.autoDisappear = (AutoDisappear) in.readSerializable();
        this.page = in.readParcelable(NetGenericPageData.class.getClassLoader());
    }

    /**
     * Never throws. A Gson parse error, a null Gson result (validate then throws
     * NullPointerException) or a failed validation all end in the catch, so callers get either a
     * validated banner or null.
     */
    public static TemplateBanner fromJson(String jsonObject, Gson gson) {
        TemplateBanner templateBanner = null;

        try {
            templateBanner = gson.fromJson(jsonObject, TemplateBanner.class);
            templateBanner.validate();

        } catch (Exception e) {
            e.printStackTrace();
            templateBanner = null;
        }
        return templateBanner;
    }

    public AutoDisappear getAutoDisappear() {
        return autoDisappear;
    }

    public Campaign getCampaign() {
        return campaign;
    }

    public SimpleNotification getNotification() {
        return notification;
    }

    /**
     * Builds a fresh PageItem on each call through createPageItem. A ValidationException is only
     * printed and becomes null, so callers must check the result.
     */
    public PageItem getPage() {
        try {
            return createPageItem(page);
        } catch (ValidationException e) {
            e.printStackTrace();
        }

        return null;
    }

    public String getTrigger() {
        return trigger;
    }

    public boolean hasTrigger() {
        return this.trigger != null;
    }

    /**
     * Only a page whose type resolved to UNKNOWN is rejected. A missing page passes validation.
     */
    @Override
    public void validate() throws ValidationException {
        if (page != null) {
            if (page.getType() == PageType.UNKNOWN) {
                throw ValidationException.createInvalidValueException(PageType.UNKNOWN.getApiName());
            }
        }
    }

    /**
     * campaign, notification and autoDisappear go through Java serialization, so their classes
     * must stay Serializable. page is written as a nested Parcelable with the same flags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(campaign);
        dest.writeString(trigger);
        dest.writeSerializable(notification);
        dest.writeSerializable(autoDisappear);
        dest.writeParcelable(page, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TemplateBanner> CREATOR = new Creator<TemplateBanner>() {
        @Override
        public TemplateBanner createFromParcel(Parcel in) {
            return new TemplateBanner(in);
        }

        @Override
        public TemplateBanner[] newArray(int size) {
            return new TemplateBanner[size];
        }
    };
}
