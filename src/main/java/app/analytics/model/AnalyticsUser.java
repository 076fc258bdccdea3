/*
 * Holds the four user details sent with analytics as an immutable value, with equals, hashCode and
 * toString that compare, combine and print every field and treat any field as nullable.
 */
package app.analytics.model;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsUser {
    public final String countryCode;
    public final String name;
    public final String phone;
    public final String userId;

    public AnalyticsUser(String str, String str2, String str3, String str4) {
        this.name = str;
        this.phone = str2;
        this.userId = str3;
        this.countryCode = str4;
    }

    /**
     * Intrinsics.areEqual compares with null safety, so two users whose name fields are both null
     * count as equal on that field.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsUser) {
                AnalyticsUser analyticsUser = (AnalyticsUser) obj;
                if (!Intrinsics.areEqual(this.name, analyticsUser.name) || !Intrinsics.areEqual(this.phone, analyticsUser.phone) || !Intrinsics.areEqual(this.userId, analyticsUser.userId) || !Intrinsics.areEqual(this.countryCode, analyticsUser.countryCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Each field adds its hash, or 0 when null, and the running total is multiplied by 31 before
     * the next field is added.
     */
    public int hashCode() {
        String str = this.name;
        int i = 0;
        // With only name set to hash h and the others null, the result is h multiplied by 31 three
        // times, which is h * 29791.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.userId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.countryCode;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Prints every field, including the phone number, in the form AnalyticsUser(name=...,
     * phone=..., userId=..., countryCode=...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AnalyticsUser(name=");
        builder.append(this.name);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", userId=");
        builder.append(this.userId);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(")");
        return builder.toString();
    }
}
