package app.signature;

import U4.l0_2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.util.ArrayList;

public final class PackageSignatureReader implements SignatureSource {

    @Override
    public final ArrayList readSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // GET_SIGNING_CERTIFICATES makes the platform fill in signingInfo, which the steps below
        // read.
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName,
                PackageManager.GET_SIGNING_CERTIFICATES /* 0x8000000 */);
        ArrayList signatures = new ArrayList<>();
        SigningInfo signingInfo = packageInfo.signingInfo;
        // With several signers, every current signer is returned. With one, only the first entry
        // of the certificate history is returned. Each goes through l0_2.l.
        if(signingInfo.hasMultipleSigners()) {
            for(Signature signature : signingInfo.getApkContentsSigners()) {
                signatures.add(l0_2.l(signature));
            }
        } else {
            signatures.add(l0_2.l(signingInfo.getSigningCertificateHistory()[0]));
        }
        return signatures;
    }
}
