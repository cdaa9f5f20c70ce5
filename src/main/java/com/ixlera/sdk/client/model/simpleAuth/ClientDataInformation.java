/*
 * Holds the client profile fields that ClientData fills through its chained setters, each tied by
 * @SerializedName to a Gson JSON key. The class is package-private and abstract, so it is used
 * only through subclasses in this package.
 */
package com.ixlera.sdk.client.model.simpleAuth;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.client.model.client.Agreements;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

abstract class ClientDataInformation implements Serializable {
    /**
     * Checked case-insensitively by ClientData.setAttributes, so a custom attribute key such as
     * "EMAIL" or "zipcode" is rejected. It covers every serialized name below plus "anonymous",
     * which has no field here.
     */
    static final String[] RESERVED_KEYS = {"email", "phone",
            "customId", "uuid", "firstName", "lastName",
            "displayName", "company", "address", "city",
            "province", "zipCode", "countryCode", "birthDate",
            "sex", "avatarUrl", "anonymous", "agreements", "attributes",
            "tags"};

    @SerializedName("email") String email;
    @SerializedName("phone") String phoneNumber;
    @SerializedName("customId") String customId;
    @SerializedName("uuid") String uuid;
    @SerializedName("firstName") String firstName;
    @SerializedName("lastName") String lastName;
    @SerializedName("displayName") String displayName;
    @SerializedName("company") String company;
    @SerializedName("address") String address;
    @SerializedName("city") String city;
    @SerializedName("province") String province;
    @SerializedName("zipCode") String zipCode;
    @SerializedName("countryCode") String countryCode;
    @SerializedName("birthDate") String birthDate;
    @SerializedName("sex") String sex;
    @SerializedName("avatarUrl") String avatarUrl;
    @SerializedName("agreements") Agreements agreements;
    @SerializedName("attributes") HashMap<String, String> attributes;
    @SerializedName("tags") List<String> tags;

    public ClientDataInformation() {}
}
