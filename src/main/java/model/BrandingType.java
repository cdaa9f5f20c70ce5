package model;

/**
 * The tournament branding an item is shown with, as the API sends it.
 */
public enum BrandingType {
    EURO_2020,
    TOKIO_2020,
    PEKIN_2022,
    QATAR_2022,
    EURO_2024,
    PARIS_2024
}
