/*
 * Immutable body of the push registration. It holds device and build details, the push
 * registration id, the screen size, the push consents and a public key. Gson writes each field
 * under its SerializedName key, and every value is fixed in the constructor and exposed only
 * through getters. The screen sizes are primitive ints and are always sent, while the Boolean
 * consents may be null and then be left out by Gson's default.
 */
package com.ixlera.sdk.client.model.push;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.core.Ixlera;

/**
 * Body of the push registration: device, push token, screen, consents and the public key for
 * encrypted pushes.
 */
public class RegisterForPushRequest {

    @SerializedName("deviceId")
    private final String deviceId;

    @SerializedName("registrationId")
    private final String registrationId;

    @SerializedName("manufacturer")
    private final String manufacturer;

    @SerializedName("model")
    private final String model;

    @SerializedName("osVersion")
    private final String osVersion;

    @SerializedName("product")
    private final String product;

    @SerializedName("type")
    private final String type;

    @SerializedName("screenWidth")
    private final int screenWidth;

    @SerializedName("screenHeight")
    private final int screenHeight;

    @SerializedName("mobilePushAgreement")
    private final Boolean mobilePushAgreement;

    @SerializedName("publicKey")
    private final String publicKey;

    @SerializedName("systemPushConsent")
    private final Boolean systemPushConsent;

    /**
     * A null type means the messaging service the SDK was built with.
     */
    public RegisterForPushRequest(String deviceId, String registrationId, String manufacturer, String model, String osVersion,
                                  String product, String type, int screenWidth, int screenHeight, Boolean mobilePushAgreement,
                                  String publicKey, Boolean systemPushConsent) {
        this.deviceId = deviceId;
        this.registrationId = registrationId;
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.product = product;
        // An explicit type is kept as given. A null type falls back to the name() of the SDK's
        // messaging service, or to null when no service is set. For example, passing null with a
        // service configured sends that service's name.
        this.type = type != null ? type : (Ixlera.getMessagingService() != null ? Ixlera.getMessagingService().name() : null);
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.mobilePushAgreement = mobilePushAgreement;
        this.publicKey = publicKey;
        this.systemPushConsent = systemPushConsent;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getProduct() {
        return product;
    }

    public String getType() {
        return type;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public Boolean getMobilePushAgreement() {
        return mobilePushAgreement;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public Boolean getSystemPushConsent() {
        return systemPushConsent;
    }
}
