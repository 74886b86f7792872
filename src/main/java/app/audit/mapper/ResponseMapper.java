package app.audit.mapper;

import android.util.Base64;
import android.util.JsonReader;

import app.audit.data.AuditResponseMappers;

import app.collections.CollectionUtils;

import app.event.EventListener;

import app.ui.holder4.GenericHolder;

import app.json.ReportJsonParser;

import app.result.Provider;
import app.result.ResultListener;

import app.rx.UiHelpers;
import functional.ValueConsumer;
import functional.ValueMapper;

import app.ralvanix.mapper.RalvanixListMapper;

import app.util.AppUtils;

import app.util3.BinaryImage;
import app.util3.BuildIdMapping;
import app.util3.FilePayload;
import app.util3.ReportEncoding;
import app.util3.RolloutVariant;
import app.util3.ThreadInfo;

import com.bumptech.glide.e_2;
import com.valvavan.audit.network.models.CheckVerifyResponse;
import com.valvavan.audit.network.models.FilterAuditResponse;
import com.valvavan.audit.network.models.FinishVerificationResponse;
import com.valvavan.audit.network.models.MissingProductPercentageResponse;
import com.valvavan.audit.network.models.ProductAuditCompleteResponse;
import com.valvavan.audit.network.models.VolumeKindResponse;
import com.valvavan.cyclical.network.models.MacroCategoriesResponse;
import com.valvavan.ralvanix.network.models.DetailContainerResponse;
import com.valvavan.ralvanix.network.models.RalvanixStamResponse;
import com.valvavan.uff.app.network.models.start.CountryInformation;

import model.CheckVerifyModel;
import model.FilterAuditModel;
import model.MissingProductPercentage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callback interfaces. The int type chosen at construction selects the
 * mapping in apply or the JSON shape in readFrom. A type with no matching case falls to that
 * method's default branch.
 */
public final class ResponseMapper implements ValueMapper,
        ResultListener, ValueConsumer, EventListener {
    public final int type;

    public ResponseMapper(int type) {
        this.type = type;
    }

    @Override
    public void onResult(Provider result) {
        com.google.android.gms.internal.mlkit_common.a_2.r(result.get());
        throw null;
    }

    @Override
    public void onFailure(Exception e) {
    }

    /**
     * Only checks that the value is Unit; any other value fails the cast with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        Unit unit = (Unit) obj;
    }

    /**
     * Maps one network response to its domain value by type. Types without a case here, such as 1
     * and 10 to 17, reach the default branch and are cast to MacroCategoriesResponse. Types 2 to
     * 4, 6 to 8, and 21 with 24 each share identical mappings.
     */
    @Override
    public Object apply(Object location) {
        switch (type) {
            case 0:
                return AuditProductMapper.INSTANCE.invoke(location);
            case 2: {
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 3: {
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 4: {
                DetailContainerResponse it = (DetailContainerResponse) location;
                Intrinsics.checkNotNullParameter(it, "it");
                return e_2.y(it.getData());
            }
            case 5:
                return RalvanixListMapper.INSTANCE.invoke(location);
            case 6: {
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 7: {
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 8: {
                RalvanixStamResponse stamResponse = (RalvanixStamResponse) location;
                Intrinsics.checkNotNullParameter(stamResponse, "it");
                return stamResponse.getData();
            }
            case 9: {
                CountryInformation information = (CountryInformation) location;
                Intrinsics.checkNotNullParameter(information, "it");
                // Lower-casing uses the device's default locale, so output depends on it. Under a
                // Turkish locale, "ID" becomes a dotless-i form, not "id".
                String lower = information.getCode().toLowerCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                return lower;
            }
            case 18: {
                FinishVerificationResponse verification = (FinishVerificationResponse) location;
                Intrinsics.checkNotNullParameter(verification, "it");
                return verification.getHasMissingProduct();
            }
            case 19:
                return AuditResponseMappers.toList.invoke(location);
            case 20: {
                CheckVerifyResponse verifyResponse = (CheckVerifyResponse) location;
                Intrinsics.checkNotNullParameter(verifyResponse, "it");
                int maxQuantity = verifyResponse.getMaxQuantity();
                boolean needVerified = verifyResponse.getNeedVerified();
                Integer quantity = verifyResponse.getMaxQuantity();
                boolean verifyVolumeMixed = verifyResponse.getVerifyVolumeMixed();
                CheckVerifyModel model = new CheckVerifyModel();
                model.maxQuantity = maxQuantity;
                model.needVerified = needVerified;
                model.quantity = quantity;
                model.verifyVolumeMixed = verifyVolumeMixed;
                return model;
            }
            case 21: {
                List products = (List) location;
                Intrinsics.checkNotNullParameter(products, "it");
                return UiHelpers.mapProductAudits(products);
            }
            case 22: {
                ProductAuditCompleteResponse complete = (ProductAuditCompleteResponse) location;
                Intrinsics.checkNotNullParameter(complete, "it");
                List data = complete.getData();
                // A null data list maps to null, not to an empty list, so subscribers must expect
                // null.
                return data != null ? UiHelpers.mapProductAudits(data) : null;
            }
            case 23: {
                List filters = (List) location;
                Intrinsics.checkNotNullParameter(filters, "it");
                Iterable<FilterAuditResponse> these = (Iterable) filters;
                // The size only presizes the ArrayList. Output keeps input order with exactly one
                // model per response.
                int size = CollectionUtils.sizeOrDefault(these);
                ArrayList<FilterAuditModel> models = new ArrayList<>(size);
                for (FilterAuditResponse filterAuditResponse : these) {
                    Intrinsics.checkNotNullParameter(filterAuditResponse, "<this>");
                    int id = AppUtils.intOrZero(filterAuditResponse.getWarehouseId());
                    String name = filterAuditResponse.getWarehouseName();
                    // A missing warehouse name becomes the empty string, so model.name is never
                    // null.
                    if (name == null) {
                        name = "";
                    }
                    FilterAuditModel model = new FilterAuditModel();
                    model.id = id;
                    model.name = name;
                    models.add(model);
                }
                return models;
            }
            case 24: {
                List products = (List) location;
                Intrinsics.checkNotNullParameter(products, "it");
                return UiHelpers.mapProductAudits(products);
            }
            case 25: {
                List kinds = (List) location;
                Intrinsics.checkNotNullParameter(kinds, "it");
                Iterable<VolumeKindResponse> that = (Iterable) kinds;
                int size = CollectionUtils.sizeOrDefault(that);
                ArrayList list = new ArrayList<>(size);
                for (VolumeKindResponse volumeKindResponse : that) {
                    list.add(UiHelpers.mapVolumeKind(volumeKindResponse));
                }
                return list;
            }
            case 26: {
                MissingProductPercentageResponse percentageResponse = (MissingProductPercentageResponse) location;
                Intrinsics.checkNotNullParameter(percentageResponse, "it");
                Number per = percentageResponse.getPercentage();
                // The percentage is rounded up, not truncated: 12.1 gives 13 and 12.0 stays 12. A
                // value above Integer.MAX_VALUE clamps to it, and a missing percentage stays null.
                Integer percentage = per != null
                        ? Integer.valueOf((int) Math.ceil(per.doubleValue()))
                        : null;
                return new MissingProductPercentage(percentage);
            }
            case 27:
                return AuditResponseMappers.toModel.invoke(location);
            case 28: {
                List list = (List) location;
                Intrinsics.checkNotNullParameter(list, "it");
                return list;
            }
            default: {
                MacroCategoriesResponse macroCategories = (MacroCategoriesResponse) location;
                Intrinsics.checkNotNullParameter(macroCategories, "it");
                return macroCategories.getMacroCategories();
            }
        }
    }

    /**
     * Parses one JSON object whose shape depends on type. Unknown fields are skipped. All required
     * fields still absent at the end are reported together, e.g. "Missing required properties:
     * arch buildId".
     */
    public Object readFrom(JsonReader jsonReader) throws IOException {
        switch (type) {
            case 12: {
                String arch = null;
                jsonReader.beginObject();
                String buildId = null;
                String libraryName = null;
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    switch (field) {
                        case "libraryName":
                            // On a JSON null, android.util.JsonReader.nextString throws
                            // IllegalStateException instead of returning null. These null checks
                            // therefore only guard the assignment.
                            libraryName = jsonReader.nextString();
                            if (libraryName != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null libraryName");
                            }
                        case "arch":
                            arch = jsonReader.nextString();
                            if (arch != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null arch");
                            }
                        case "buildId":
                            buildId = jsonReader.nextString();
                            if (buildId != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null buildId");
                            }
                        default:
                            jsonReader.skipValue();
                    }
                }
                // endObject must come after the loop so the reader sits past this object when an
                // enclosing array or object reads on.
                jsonReader.endObject();
                StringBuilder missing = new StringBuilder();
                if (arch == null) {
                    missing.append(" arch");
                }
                if (libraryName == null) {
                    missing.append(" libraryName");
                }
                if (buildId == null) {
                    missing.append(" buildId");
                }
                if (missing.length() > 0) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new BuildIdMapping(arch, libraryName, buildId);
            }
            case 13: {
                byte[] contents = null;
                String filename = null;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String name = jsonReader.nextName();
                    switch (name) {
                        case "filename":
                            filename = jsonReader.nextString();
                            if (filename != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null filename");
                            }
                        case "contents":
                            // Flag 2 is Base64.NO_WRAP. Malformed Base64 makes decode throw
                            // IllegalArgumentException.
                            contents = Base64.decode(jsonReader.nextString(), 2);
                            if (contents != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null contents");
                            }
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                StringBuilder missing = new StringBuilder();
                if (filename == null) {
                    missing.append(" filename");
                }
                if (contents == null) {
                    missing.append(" contents");
                }
                if (missing.length() > 0) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new FilePayload(filename, contents);
            }
            case 14: {
                // Fields land in the holder as they arrive: first is the key, second the rollout
                // variant, third the value, fourth the template version.
                GenericHolder results = new GenericHolder(19, false);
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    switch (field) {
                        case "parameterValue":
                            String parameterValue = jsonReader.nextString();
                            if (parameterValue != null) {
                                results.third = parameterValue;
                                continue;
                            } else {
                                throw new NullPointerException("Null parameterValue");
                            }
                        case "templateVersion":
                            // nextLong also accepts a quoted numeric string. A fractional or
                            // out-of-range value throws NumberFormatException.
                            results.fourth = jsonReader.nextLong();
                            break;
                        case "parameterKey":
                            String parameterKey = jsonReader.nextString();
                            if (parameterKey != null) {
                                results.first = parameterKey;
                                continue;
                            } else {
                                throw new NullPointerException("Null parameterKey");
                            }
                        // The nested rolloutVariant object is parsed inline with the same
                        // required-field rule. A missing rolloutId or variantId fails the whole
                        // outer read.
                        case "rolloutVariant":
                            jsonReader.beginObject();
                            String rolloutId = null;
                            String variantId = null;
                            while (jsonReader.hasNext()) {
                                String variantField = jsonReader.nextName();
                                switch (variantField) {
                                    case "variantId":
                                        variantId = jsonReader.nextString();
                                        if (variantId != null) {
                                            continue;
                                        } else {
                                            throw new NullPointerException("Null variantId");
                                        }
                                    case "rolloutId":
                                        rolloutId = jsonReader.nextString();
                                        if (rolloutId != null) {
                                            continue;
                                        } else {
                                            throw new NullPointerException("Null rolloutId");
                                        }
                                    default:
                                        jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            StringBuilder missing = new StringBuilder();
                            if (rolloutId == null) {
                                missing.append(" rolloutId");
                            }
                            if (variantId == null) {
                                missing.append(" variantId");
                            }
                            if (missing.length() > 0) {
                                throw new IllegalStateException("Missing required properties:" + missing);
                            }
                            results.second = new RolloutVariant(rolloutId, variantId);
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                return results.buildRolloutAssignment();
            }
            case 15: {
                List frames = null;
                jsonReader.beginObject();
                String name = null;
                Integer importance = null;
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    switch (field) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name != null) {
                                // This break leaves only the switch, so the while loop carries on
                                // exactly as with continue in the other cases.
                                break;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "frames":
                            // Each frame is read by a type-17 ResponseMapper, which reaches
                            // readFrom's default branch and ReportJsonParser.readFrame.
                            frames = ReportJsonParser.readArray(jsonReader, new
                                    ResponseMapper(17));
                            if (frames != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null frames");
                            }
                        case "importance":
                            // A fractional or out-of-int-range importance makes nextInt throw
                            // NumberFormatException.
                            importance = jsonReader.nextInt();
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                StringBuilder missing = new StringBuilder();
                if (name == null) {
                    missing.append(" name");
                }
                if (importance == null) {
                    missing.append(" importance");
                }
                if (frames == null) {
                    missing.append(" frames");
                }
                if (missing.length() > 0) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new ThreadInfo(name, importance, frames);
            }
            case 16: {
                // baseAddress and size are boxed so that null can mean the field never appeared.
                Long baseAddress = null;
                Long size = null;
                jsonReader.beginObject();
                String name = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    String field = jsonReader.nextName();
                    switch (field) {
                        case "name":
                            name = jsonReader.nextString();
                            if (name != null) {
                                continue;
                            } else {
                                throw new NullPointerException("Null name");
                            }
                        case "size":
                            size = jsonReader.nextLong();
                            break;
                        case "uuid":
                            // uuid is optional: if absent it stays null and is not reported
                            // missing. If present, it is Base64-decoded and read with
                            // ReportEncoding.CHARSET.
                            byte[] decoded = Base64.decode(jsonReader.nextString(), 2);
                            uuid = new String(decoded, ReportEncoding.CHARSET);
                            break;
                        case "baseAddress":
                            baseAddress = jsonReader.nextLong();
                            break;
                        default:
                            jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                StringBuilder missing = new StringBuilder();
                if (baseAddress == null) {
                    missing.append(" baseAddress");
                }
                if (size == null) {
                    missing.append(" size");
                }
                if (name == null) {
                    missing.append(" name");
                }
                if (missing.length() > 0) {
                    throw new IllegalStateException("Missing required properties:" + missing);
                }
                return new BinaryImage(baseAddress, size, name, uuid);
            }
            // The default branch, including type 17, parses a single stack frame.
            default:
                return ReportJsonParser.readFrame(jsonReader);
        }
    }
}
