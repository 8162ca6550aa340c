/*
 * Immutable holder for the details of a font to fetch from a provider: authority, package, query
 * and certificates, plus systemFont and variant strings.
 */
package unnamed;

import java.util.List;

/** A request for a font from a provider. */
public final class FontRequest {
    public final String authority;
    public final String providerPackage;
    public final String query;
    /**
     * Stored as passed, with no copy, so later changes to the caller's list show through here.
     */
    public final List certificates;
    public final String systemFont;
    public final String variant;

    public FontRequest(String authority, String providerPackage, String query, List certificates, String systemFont, String variant) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variant = variant;
    }
}
