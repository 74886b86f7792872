package app.parcel2;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import app.checks.Intrinsics;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.gms.common.server.converter.zac;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;
import com.google.android.gms.common.server.response.zan;
import com.google.firebase.messaging.RemoteMessage;
import com.valvavan.availability.ui.models.ReferenceDetail;
import com.valvavan.performance.ui.models.EndedCampaigns;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.ui.models.TransferOrderSummary;

import support.ActionBarHolder;

import java.math.BigInteger;
import java.util.ArrayList;

public final class ModelParcelCreator implements Parcelable.Creator {
    public final int type;

    public ModelParcelCreator(int n) {
        super();
        this.type = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                throw new IllegalArgumentException("kind " + this.type);
            }
            case 23: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ActionBarHolder.skipUnknownField(header, parcel);
                        continue;
                    }
                    bundle = ActionBarHolder.readBundle(header, parcel);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new RemoteMessage(bundle);
            }
            case 22: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ActionBarHolder.skipUnknownField(header, parcel);
                            continue;
                        }
                        flag = ActionBarHolder.readBoolean(header, parcel);
                        continue;
                    }
                    number = ActionBarHolder.readInt(header, parcel);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new ModuleInstallResponse(number, flag);
            }
            case 21: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ActionBarHolder.skipUnknownField(header, parcel);
                        continue;
                    }
                    pendingIntent = (PendingIntent) ActionBarHolder.readParcelable(parcel, header, PendingIntent.CREATOR);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 20: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                boolean flag = false;
                int number = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            ActionBarHolder.skipUnknownField(header, parcel);
                            continue;
                        }
                        number = ActionBarHolder.readInt(header, parcel);
                        continue;
                    }
                    flag = ActionBarHolder.readBoolean(header, parcel);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new ModuleAvailabilityResponse(flag, number);
            }
            case 19: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                int number2 = parcel.readInt();
                boolean flag = parcel.readInt() != 0;
                return new ReferenceDetail(number1, text1, text2, number2, flag);
            }
            case 18: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text9 = parcel.readString();
                return new com.valvavan.availability.ui.models.Product(number, text1, text2, text3, text4, text5, text6, strings, text7, text8, text9, optionalNumber);
            }
            case 17: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                BigInteger bigNumber1 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber2 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber3 = (BigInteger) parcel.readSerializable();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                BigInteger bigNumber4 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber5 = (BigInteger) parcel.readSerializable();
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                BigInteger bigNumber6 = (BigInteger) parcel.readSerializable();
                String text7 = parcel.readString();
                int number3 = parcel.readInt();
                int number4 = parcel.readInt();
                String text8 = parcel.readString();
                BigInteger bigNumber7 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber8 = (BigInteger) parcel.readSerializable();
                return new ZoneProduct(bigNumber1, bigNumber2, bigNumber3, text1, text2, text3, text4, strings, text5, text6, bigNumber4, bigNumber5, number1, number2, bigNumber6, text7, number3, number4, text8, bigNumber7, bigNumber8);
            }
            case 16: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                BigInteger bigNumber = (BigInteger) parcel.readSerializable();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                Integer optionalNumber1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                Integer optionalNumber2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber5 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber6 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                Integer optionalNumber7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber8 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber9 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber10 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber11 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optionalNumber12 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text13 = parcel.readString();
                return new SeekerProduct(bigNumber, text1, text2, strings, text3, text4, text5, text6, text7, text8, optionalNumber1, text9, text10, optionalNumber2, optionalNumber3, optionalNumber4, optionalNumber5, optionalNumber6, text11, text12, optionalNumber7, optionalNumber8, optionalNumber9, optionalNumber10, optionalNumber11, optionalNumber12, text13);
            }
            case 15: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                return new RefillZone(optionalNumber, text1, text2, text3, text4, flag);
            }
            case 14: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                String text5 = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int number3 = parcel.readInt();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                BigInteger bigNumber1 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber2 = (BigInteger) parcel.readSerializable();
                int number4 = parcel.readInt();
                String text8 = parcel.readString();
                return new NoveltyProduct(number1, number2, text1, text2, text3, text4, strings, text5, optionalNumber, number3, text6, text7, bigNumber1, bigNumber2, number4, text8);
            }
            case 12: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                int number1 = parcel.readInt();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int number2 = parcel.readInt();
                int number3 = parcel.readInt();
                int number4 = parcel.readInt();
                int number5 = parcel.readInt();
                String text4 = parcel.readString();
                int number6 = parcel.readInt();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                int count = parcel.readInt();
                ArrayList products = new ArrayList<>(count);
                for (int i = 0; i != count; i++) {
                    products.add(Product.CREATOR.createFromParcel(parcel));
                }
                return new TransferOrderSummary(text1, number1, text2, text3, number2, number3, number4, number5, text4, number6, text5, text6, text7, products);
            }
            case 11: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                BigInteger bigNumber = (BigInteger) parcel.readSerializable();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                int number1 = parcel.readInt();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                int number2 = parcel.readInt();
                int number3 = parcel.readInt();
                int number4 = parcel.readInt();
                ArrayList<String> strings = parcel.createStringArrayList();
                String text11 = parcel.readString();
                Boolean optionalFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String text12 = parcel.readString();
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String text13 = parcel.readString();
                String text14 = parcel.readString();
                String text15 = parcel.readString();
                String text16 = parcel.readString();
                String text17 = parcel.readString();
                String text18 = parcel.readString();
                return new Product(bigNumber, text1, text2, text3, text4, text5, number1, text6, text7, text8, text9, text10, number2, number3, number4, strings, text11, optionalFlag, text12, optionalNumber, text13, text14, text15, text16, text17, text18);
            }
            case 10: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int number = parcel.readInt();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                boolean flag = parcel.readInt() != 0;
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new OrderTransfer(text1, text2, text3, number, text4, text5, flag, optionalNumber);
            }
            case 8: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                long l = -1L;
                int number = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ActionBarHolder.skipUnknownField(header, parcel);
                                continue;
                            }
                            l = ActionBarHolder.readLong(header, parcel);
                            continue;
                        }
                        number = ActionBarHolder.readInt(header, parcel);
                        continue;
                    }
                    text = ActionBarHolder.readString(header, parcel);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new Feature(text, number, l);
            }
            case 6: {
                int end = ActionBarHolder.readObjectHeader(parcel);
                String text = null;
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0005') {
                            ActionBarHolder.skipUnknownField(header, parcel);
                            continue;
                        }
                        options = (GoogleSignInOptions) ActionBarHolder.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        continue;
                    }
                    text = ActionBarHolder.readString(header, parcel);
                }
                ActionBarHolder.finishObjectHeader(end, parcel);
                return new SignInConfiguration(text, options);
            }
            case 4: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                String text = parcel.readString();
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                return new ZoneFurniture(text, number1, number2, flag1, flag2);
            }
            case 3: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                BigInteger bigNumber = (BigInteger) parcel.readSerializable();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                ArrayList<String> strings = parcel.createStringArrayList();
                ArrayList furniture;
                if (parcel.readInt() == 0) {
                    furniture = null;
                } else {
                    int count = parcel.readInt();
                    furniture = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        furniture.add(ZoneFurniture.CREATOR.createFromParcel(parcel));
                    }
                }
                String text11 = parcel.readString();
                int number2 = parcel.readInt();
                String text12 = parcel.readString();
                return new ZoneDetail(number1, bigNumber, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, strings, furniture, text11, number2, text12);
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                int number2 = parcel.readInt();
                int number3 = parcel.readInt();
                int number4 = parcel.readInt();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                int number5 = parcel.readInt();
                int number6 = parcel.readInt();
                String text12 = parcel.readString();
                int number7 = parcel.readInt();
                int number8 = parcel.readInt();
                int number9 = parcel.readInt();
                String text13 = parcel.readString();
                return new FurnitureZones(number1, text1, text2, text3, text4, number2, number3, number4, text5, text6, text7, text8, text9, text10, text11, number5, number6, text12, number7, number8, number9, text13);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                BigInteger bigNumber1 = (BigInteger) parcel.readSerializable();
                BigInteger bigNumber2 = (BigInteger) parcel.readSerializable();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                ArrayList furniture;
                if (parcel.readInt() == 0) {
                    furniture = null;
                } else {
                    int count = parcel.readInt();
                    furniture = new ArrayList<>(count);
                    for (int i = 0; i != count; i++) {
                        furniture.add(ZoneFurniture.CREATOR.createFromParcel(parcel));
                    }
                }
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                String text12 = parcel.readString();
                String text13 = parcel.readString();
                int number = parcel.readInt();
                String text14 = parcel.readString();
                return new FurnitureW(bigNumber1, bigNumber2, text1, text2, text3, text4, text5, text6, furniture, text7, text8, text9, text10, text11, text12, text13, number, text14);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                int number1 = parcel.readInt();
                int number2 = parcel.readInt();
                String text1 = parcel.readString();
                int number3 = parcel.readInt();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                return new EndedCampaigns(number1, number2, text1, number3, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        switch (this.type) {
            default: {
                return new zal[n];
            }
            case 28: {
                return new zan[n];
            }
            case 27: {
                return new zam[n];
            }
            case 26: {
                return new zac[n];
            }
            case 25: {
                return new StringToIntConverter[n];
            }
            case 24: {
                return new zaa[n];
            }
            case 23: {
                return new RemoteMessage[n];
            }
            case 22: {
                return new ModuleInstallResponse[n];
            }
            case 21: {
                return new ModuleInstallIntentResponse[n];
            }
            case 20: {
                return new ModuleAvailabilityResponse[n];
            }
            case 19: {
                return new ReferenceDetail[n];
            }
            case 18: {
                return new com.valvavan.availability.ui.models.Product[n];
            }
            case 17: {
                return new ZoneProduct[n];
            }
            case 16: {
                return new SeekerProduct[n];
            }
            case 15: {
                return new RefillZone[n];
            }
            case 14: {
                return new NoveltyProduct[n];
            }
            case 13: {
                return new ParcelImpl[n];
            }
            case 12: {
                return new TransferOrderSummary[n];
            }
            case 11: {
                return new Product[n];
            }
            case 10: {
                return new OrderTransfer[n];
            }
            case 9: {
                return new BitmapTeleporter[n];
            }
            case 8: {
                return new Feature[n];
            }
            case 7: {
                return new ConnectionResult[n];
            }
            case 6: {
                return new SignInConfiguration[n];
            }
            case 5: {
                return new GoogleSignInOptionsExtensionParcelable[n];
            }
            case 4: {
                return new ZoneFurniture[n];
            }
            case 3: {
                return new ZoneDetail[n];
            }
            case 2: {
                return new FurnitureZones[n];
            }
            case 1: {
                return new FurnitureW[n];
            }
            case 0: 
        }
        return new EndedCampaigns[n];
    }
}
