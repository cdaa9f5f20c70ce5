/*
 * Gson and Parcelable carrier for one received page: a raw type string plus every field any page
 * layout may use. The fields are not checked here; the typed page classes validate what they need.
 * The page can be passed on either as a Parcelable or through Serializable. When parcelled, the
 * image is flattened to its URL and rebuilt from that URL when read back.
 */
package com.ixlera.sdk.injector.net.model.inject.page;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A page as received: its type and all values any page type may use.
 */
public class NetGenericPageData implements Parcelable, Serializable {

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private Image image;

    @SerializedName("background_color")
    private String backgroundColor;

    @SerializedName("button_text")
    private String buttonText;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order alone
     * scrambles the values.
     */
    protected NetGenericPageData(Parcel in) {
        type = in.readString();
        title = in.readString();
        description = in.readString();
        String imageUrl = in.readString();
        // A null URL comes back as a null image, so an Image whose url was null also returns as no
        // image at all.
        image = imageUrl != null ? new Image(imageUrl) : null;
        backgroundColor = in.readString();
        buttonText = in.readString();
    }

    public PageType getType() {
        // Parses on every call; an unrecognised or null type gives PageType.UNKNOWN, while
        // getRawType keeps the original string.
        return PageType.getByApiName(type);
    }

    public String getRawType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Image getImage() {
        return image;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getButtonText() {
        return buttonText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        // Only the URL is written, because Image is not Parcelable.
        dest.writeString(image != null ? image.getUrl() : null);
        dest.writeString(backgroundColor);
        dest.writeString(buttonText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetGenericPageData> CREATOR = new Creator<NetGenericPageData>() {
        @Override
        public NetGenericPageData createFromParcel(Parcel in) {
            return new NetGenericPageData(in);
        }

        @Override
        public NetGenericPageData[] newArray(int size) {
            return new NetGenericPageData[size];
        }
    };

    /**
     * Serializable so the enclosing page stays serialisable; Gson fills url from the nested image
     * object.
     */
    public static class Image implements Serializable {
        @SerializedName("url")
        private String url;

        public Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
