package com.bumptech.glide;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import java.util.List;

import reedsolomon.CorrectionException;

/**
 * Classes that R8 merged under one name, each holding one object in b: the Reed-Solomon decoder of the
 * Data Matrix reader (kind 17, over the Data Matrix field: g corrects a block in place), the training code
 * store (kind 20, over the preferences: u saves the codes, remove drops a preference), and plain holders of a service accessor, the JSON
 * mapper, a camera session or a chip selection.
 */
public final class h_2 {
    public final Object b;
    public final int kind;

    public h_2(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    public h_2(Object b) {
        this(b, 0);
    }

    /** Corrects the received codewords in place; twoS is the number of error-correction codewords. */
    public void g(int[] received, int twoS) throws CorrectionException {
        try {
            new ReedSolomonDecoder(GenericGF.DATA_MATRIX_FIELD_256).decode(received, twoS);
        } catch (ReedSolomonException e) {
            throw new CorrectionException(e.getMessage());
        }
    }

    /** Removes the preference of that name (kind 20, the app's default preferences). */
    public void remove(String key) {
        android.content.SharedPreferences.Editor editor = ((PrefsManager) b).getEditor("");
        editor.remove(key);
        editor.commit();
    }

    /** The training codes (viewed features) that u saved; empty when none were. */
    public List<String> getViewedFeatures() {
        String json = ((PrefsManager) b).getString(PrefsKeys.training);
        String[] codes = json == null || json.isEmpty() ? null : new D5.k_2().e(String[].class, json);
        return codes == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(java.util.Arrays.asList(codes));
    }

    /** Saves the user's training codes (as JSON). */
    public void u(List<String> trainingCodes) {
        ((PrefsManager) b).putString(PrefsKeys.training, new D5.k_2().j(trainingCodes));
    }
}
