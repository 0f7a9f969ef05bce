/*
 * Three public int counters marked @KsJson; toString prints brA, brB and brC under the labels
 * putCount, getFailedCount and getSuccessCount.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
    /**
     * All three counts start at -1 rather than 0 until a value is assigned.
     */
    public int brA = -1;
    public int brB = -1;
    public int brC = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                       "putCount=" + brA +
                       ", getFailedCount=" + brB +
                       ", getSuccessCount=" + brC +
                       '}';
    }
}
