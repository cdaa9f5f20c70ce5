package com.ixlera.sdk.client.model.simpleAuth;

import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.types.model.Sex;

import java.util.List;
import java.util.Set;

/**
 * Fluent builder for a customer's data. Every setter returns this, so calls can be chained.
 */
public class ClientData extends ClientDataInformation {

    public String getCustomId() {
        return customId;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the customer's address.
     */
    public ClientData setAddress(String address) {
        this.address = address;
        return this;
    }

    /**
     * Sets the customer's agreements.
     * @param agreements {@link Agreements}
     */
    public ClientData setAgreements(Agreements agreements) {
        this.agreements = agreements;
        return this;
    }

    /**
     * Updates the attribute list with custom properties.
     * Throws {@link IllegalArgumentException} when a key matches a reserved key.
     * @param attributes {@link Attributes}
     */
    public ClientData setAttributes(Attributes attributes) {
        // The check runs before anything is assigned. A rejected call therefore leaves the
        // previously stored attributes unchanged.
        final Set<String> keys = attributes.getProperties().keySet();
        for (String reserved : RESERVED_KEYS) {
            for (String key : keys) {
                // The comparison ignores case, so "Email" or "EMAIL" is rejected just like
                // "email".
                if (key.equalsIgnoreCase(reserved)) {
                    throw new IllegalArgumentException("Key name\"" + key + "\" is reserved key");
                }
            }
        }
        // Holds the map that getProperties() returns, which becomes the "attributes" JSON object.
        this.attributes = attributes.getProperties();
        return this;
    }

    /**
     * Sets customer's avatar url.
     */
    public ClientData setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    /**
     * Sets client's birth date.
     */
    public ClientData setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    /**
     * Sets customer's city.
     */
    public ClientData setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * Sets customer's company name.
     */
    public ClientData setCompany(String company) {
        this.company = company;
        return this;
    }

    /**
     * Sets customer's country code.
     */
    public ClientData setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * Sets client's custom id.
     */
    public ClientData setCustomId(String customId) {
        this.customId = customId;
        return this;
    }

    /**
     * Sets customer's display name.
     */
    public ClientData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Sets client's email.
     */
    public ClientData setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Sets customer's first name.
     */
    public ClientData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * Sets customer's last name.
     */
    public ClientData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * Sets customer's phone number.
     */
    public ClientData setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /**
     * Sets customer's province.
     */
    public ClientData setProvince(String province) {
        this.province = province;
        return this;
    }

    /**
     * Sets customer's sex
     */
    public ClientData setSex(String sex) {
        this.sex = sex;
        return this;
    }

    /**
     * Sets client's tags.
     */
    public ClientData setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Sets client's uuid
     */
    public ClientData setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    /**
     * Sets client's zip code
     */
    public ClientData setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Sets customer's sex
     */
    public ClientData setSex(Sex sex) {
        this.sex = sex.getSex();
        return this;
    }
}
