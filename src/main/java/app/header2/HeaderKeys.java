/*
 * Builds nine metadata keys in a fixed chain during static initialization: eight are exposed as
 * constants and one stays local. Each key after the first wraps a TaggedHolder whose first field,
 * cast to TierSubscriber, has the previously built key added to it, so every key is linked to the
 * one before it. The chain runs from acceptLanguage through requirementsSatisfier, bootCount,
 * clientTimeFormat, elapsedTime, the local GMM key, productCui and experimentContext to
 * serviceAuthority.
 */
package app.header2;

import app.tagged.TaggedHolder;
import metadata.MetadataKey;
import tier.TierSubscriber;

/**
 * Chained request metadata keys.
 */
public abstract class HeaderKeys {
    public static final MetadataKey acceptLanguage;

    public static final MetadataKey elapsedTime;

    public static final MetadataKey experimentContext;

    public static final MetadataKey clientTimeFormat;
    public static final MetadataKey bootCount;
    public static final MetadataKey requirementsSatisfier;
    public static final MetadataKey serviceAuthority;
    public static final MetadataKey productCui;

    static {
        // Reads a MetadataKey constant; the value is not used.
        int marker = MetadataKey.marker;

        // This key is the only one built without a predecessor, so it starts the chain and must be
        // assigned before any other key.
        acceptLanguage = new MetadataKey(new TaggedHolder("ACCEPT_LANGUAGE"));
        // The cast assumes the holder's first field is a TierSubscriber; if it is not, a
        // ClassCastException is thrown and initialization of the class fails.
        TaggedHolder clientInfoTag = new TaggedHolder("REQUIREMENTS_SATISFIER");
        ((TierSubscriber) clientInfoTag.first).add(acceptLanguage);
        requirementsSatisfier = new MetadataKey(clientInfoTag);

        TaggedHolder bootCountTag = new TaggedHolder("BOOT_COUNT");
        ((TierSubscriber) bootCountTag.first).add(requirementsSatisfier);
        bootCount = new MetadataKey(bootCountTag);

        TaggedHolder dataUsageTag = new TaggedHolder("CLIENT_TIME_FORMAT");
        ((TierSubscriber) dataUsageTag.first).add(bootCount);
        clientTimeFormat = new MetadataKey(dataUsageTag);

        TaggedHolder decodedString3Tag = new TaggedHolder("ELAPSED_TIME");
        ((TierSubscriber) decodedString3Tag.first).add(clientTimeFormat);
        elapsedTime = new MetadataKey(decodedString3Tag);

        TaggedHolder googleRequestMetadataTag = new TaggedHolder("GMM_CLIENT_INFORMATION");
        ((TierSubscriber) googleRequestMetadataTag.first).add(elapsedTime);
        // This key is not stored in a field; its only use here is being added to the PRODUCT_CUI
        // holder below.
        MetadataKey gmmClientInformation = new MetadataKey(googleRequestMetadataTag);

        TaggedHolder decodedString4Tag = new TaggedHolder("PRODUCT_CUI");
        ((TierSubscriber) decodedString4Tag.first).add(gmmClientInformation);
        productCui = new MetadataKey(decodedString4Tag);

        TaggedHolder expParamsEncodedTag = new TaggedHolder("EXPERIMENT_CONTEXT");
        ((TierSubscriber) expParamsEncodedTag.first).add(productCui);
        experimentContext = new MetadataKey(expParamsEncodedTag);

        // This is the last link, taking experimentContext. Moving any block above the one that
        // assigns its predecessor would read a blank final before it is assigned, which Java
        // rejects at compile time.
        TaggedHolder serviceAuthorityTag = new TaggedHolder("SERVICE_AUTHORITY");
        ((TierSubscriber) serviceAuthorityTag.first).add(experimentContext);
        serviceAuthority = new MetadataKey(serviceAuthorityTag);
    }
}
