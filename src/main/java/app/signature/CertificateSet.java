/*
 * Value object holding a package's signing certificates and a byte encoding of the package name
 * plus its signatures. Equality is based only on that encoding.
 */
package app.signature;

import B0.b_2;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateSet {

    public final ArrayList certificates;
    public final byte[] signatureBytes;

    public CertificateSet(byte[] contents, List list) {
        // contents is kept by reference, while each certificate is copied, so later changes to the
        // passed arrays show up only in signatureBytes.
        this.signatureBytes = contents;
        this.certificates = new ArrayList(list.size());
        for(byte[] certificate : (List<byte[]>) list) {
            this.certificates.add(Arrays.copyOf(certificate, certificate.length));
        }
    }

    public static CertificateSet fromCertificates(String packageName, List signatures)
            throws IOException {
        // Sorts the caller's list in place with the b_2(6) comparator, so the encoding follows
        // that order rather than the input order.
        Collections.sort(signatures, new b_2(6));
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        // Layout is the writeUTF length and bytes, the signature count, then each signature's
        // length and bytes. Package "ab" with one 3-byte signature gives 2+2+4+4+3 = 15 bytes.
        dataOutputStream.writeUTF(packageName);
        dataOutputStream.writeInt(signatures.size());
        for(byte[] signature : (List<byte[]>) signatures) {
            dataOutputStream.writeInt(signature.length);
            dataOutputStream.write(signature);
        }
        dataOutputStream.flush();
        return new CertificateSet(byteArrayOutputStream.toByteArray(), signatures);
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) return true;
        if(o == null) return false;
        if(CertificateSet.class != o.getClass()) return false;
        return Arrays.equals(this.signatureBytes, ((CertificateSet)o).signatureBytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.signatureBytes);
    }
}
