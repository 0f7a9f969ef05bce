/*
 * Value object holding a key status, numeric key id, key type and key prefix in final fields, with
 * equality by content. hashCode hashes the same four fields that equals compares, so equal objects
 * hash alike. toString quotes the two strings, giving for example (status=S, keyId=3, keyType='a',
 * keyPrefix='b').
 */
package app.keys;

import java.util.Objects;

import status.KeyStatus;

/**
 * 密钥信息
 */

public final class KeyInfo {

    /**
     * 状态
     */
    public final KeyStatus status;

    /**
     * 密钥 id
     */
    public final int keyId;

    /**
     * 密钥类型
     */
    public final String keyType;

    /**
     * 密钥前缀
     */
    public final String keyPrefix;

    public KeyInfo(KeyStatus status,
            int keyId,
            String keyType,
            String keyPrefix) {
        this.status = status;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public String toString() {
        return "(status=" + status +
                ", keyId=" + keyId +
                ", keyType='" + keyType + '\'' +
                ", keyPrefix='" + keyPrefix + '\'' +
                ')';
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof KeyInfo)) {
            return false;
        }

        KeyInfo other = (KeyInfo) obj;
        // status is compared by reference and the strings by content. keyType and keyPrefix of
        // this object must be non-null, or equals throws NullPointerException, although hashCode
        // accepts nulls through Objects.hash.
        return status == other.status &&
                keyId == other.keyId &&
                keyType.equals(other.keyType) &&
                keyPrefix.equals(other.keyPrefix);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, keyId, keyType, keyPrefix);
    }
}
