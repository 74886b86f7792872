/*
 * Converts network response models into the app's own parcel and UI models. Three shared
 * instances, summaryMapper, tagsMapper and progressMapper, carry kinds 0, 1 and 2, and invoke
 * dispatches on that kind; kind 1 reaches the default branch. mapSummary walks the nested audit
 * summary item by item, replacing null strings with "" and null lists with EmptyList and passing
 * numbers and flags through AppUtils.intOrZero and booleanOrFalse, so only productInfo can come
 * out null. mapTagValidation copies the validation flag and upper-cases both tag lists.
 */
package app.reception;

import com.valvavan.receptions.network.models.ImageTagValidationResponse;
import com.valvavan.receptions.network.models.audit.Integrations;
import com.valvavan.receptions.network.models.audit.MasterBox;
import com.valvavan.receptions.network.models.audit.ProductEans;
import com.valvavan.receptions.network.models.audit.ProductInfo;
import com.valvavan.receptions.network.models.audit.ResponseSummarySkusAudit;
import com.valvavan.receptions.network.models.audit.Results;
import com.valvavan.receptions.network.models.audit.Taxes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.parcel.IntegrationsSummary;
import app.parcel.MasterBoxSummary;
import app.parcel.ProductEansSummary;
import app.parcel.ProductInfoSummary;
import app.parcel.ResultsSummary;
import app.parcel.SummaryOrderModel;
import app.parcel.TaxesSummary;
import app.reception.models.ImageTagValidation;
import app.util.AppUtils;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 class serving three mappers picked by kind: 0 maps an audit summary, 2 an order's
 * picking progress, any other value maps an image tag validation.
 */
public final class ResponseMapper extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity handed to Lambda; all three instances take one
     * argument.
     */
    public static final ResponseMapper summaryMapper = new ResponseMapper(1, 0);
    public final int kind;
    /**
     * Kind 1 has no case of its own in invoke and falls to the default branch, mapTagValidation.
     */
    public static final ResponseMapper tagsMapper = new ResponseMapper(1, 1);
    /**
     * Kind 2 maps an OrderProgressResponse into OrderProgress in its own branch of invoke.
     */
    public static final ResponseMapper progressMapper = new ResponseMapper(1, 2);

    public ResponseMapper(int arity, int kind) {
        // Lambda's arity states how many arguments invoke takes; kind is stored separately and
        // read only by invoke.
        super(arity);
        this.kind = kind;
    }

    /**
     * Builds the SummaryOrderModel in one pass: each Results item becomes a ResultsSummary in the
     * same order, so output size equals input size, and the response's count, limit and page are
     * copied at the end.
     */
    private static SummaryOrderModel mapSummary(ResponseSummarySkusAudit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<Results> results = it.getResults();
        // Starts as EmptyList so a null results field yields an empty list rather than null.
        List resultList = EmptyList.INSTANCE;
        if (results != null) {
            ArrayList mappedResults = new ArrayList<>(ke.l_2.x0(results));
            // A null element in results would throw NullPointerException at getQuantity; the loop
            // does not skip such entries.
            for (Results resultsItem : results) {
                int quantity = AppUtils.intOrZero(resultsItem.getQuantity());
                ProductInfo productInfo = resultsItem.getProductInfo();
                ProductInfoSummary productInfoSummary;
                // A missing productInfo is not defaulted: the ResultsSummary gets null, so
                // consumers must check productInfo.
                if (productInfo != null) {
                    int id = AppUtils.intOrZero(productInfo.getId());
                    String ean = productInfo.getEan();
                    // Every nullable string from here on is replaced by "", so an ean of null
                    // becomes "" and cannot be told apart from a real empty ean.
                    if (ean == null) {
                        ean = "";
                    }
                    String name = productInfo.getName();
                    if (name == null) {
                        name = "";
                    }
                    String imageUrl = productInfo.getImageUrl();
                    if (imageUrl == null) {
                        imageUrl = "";
                    }
                    String thumbImageUrl = productInfo.getThumbImageUrl();
                    if (thumbImageUrl == null) {
                        thumbImageUrl = "";
                    }
                    List<MasterBox> masterBox = productInfo.getMasterBox();
                    List masterBoxList;
                    // A null masterBox becomes EmptyList; otherwise the new ArrayList is assigned
                    // first and filled by the loop.
                    if (masterBox != null) {
                        ArrayList mappedBoxes = new ArrayList<>(ke.l_2.x0(masterBox));
                        masterBoxList = mappedBoxes;
                        for (MasterBox box : masterBox) {
                            // Each box keeps only its quantity, through intOrZero, and its ean,
                            // with null turned into "".
                            int boxQuantity = AppUtils.intOrZero(box.getQuantity());
                            String boxEan = box.getEan();
                            if (boxEan == null) {
                                boxEan = "";
                            }
                            MasterBoxSummary boxSummary = new MasterBoxSummary();
                            boxSummary.quantity = boxQuantity;
                            boxSummary.ean = boxEan;
                            mappedBoxes.add(boxSummary);
                        }
                    } else {
                        masterBoxList = EmptyList.INSTANCE;
                    }
                    String brandId = productInfo.getBrandId();
                    if (brandId == null) {
                        brandId = "";
                    }
                    String brand = productInfo.getBrand();
                    if (brand == null) {
                        brand = "";
                    }
                    // invoiced and perishable pass through booleanOrFalse and land in primitive
                    // boolean fields.
                    boolean invoiced = AppUtils.booleanOrFalse(productInfo.isInvoiced());
                    boolean perishable = AppUtils.booleanOrFalse(productInfo.isPerishable());
                    String productType = productInfo.getProductType();
                    if (productType == null) {
                        productType = "";
                    }
                    List<ProductEans> productEans = productInfo.getProductEans();
                    List productEansList;
                    // Each EAN keeps its isPrincipal flag as given; the mapping does not check how
                    // many entries are principal, so zero or several can come through.
                    if (productEans != null) {
                        ArrayList mappedEans = new ArrayList<>(ke.l_2.x0(productEans));
                        productEansList = mappedEans;
                        for (ProductEans eans : productEans) {
                            String eansValue = eans.getEan();
                            if (eansValue == null) {
                                eansValue = "";
                            }
                            boolean principal = AppUtils.booleanOrFalse(eans.isPrincipal());
                            ProductEansSummary eansSummary = new ProductEansSummary();
                            eansSummary.ean = eansValue;
                            eansSummary.isPrincipal = principal;
                            mappedEans.add(eansSummary);
                        }
                    } else {
                        productEansList = EmptyList.INSTANCE;
                    }
                    List<Integrations> integrations = productInfo.getIntegrations();
                    List integrationsList;
                    // Each integration maps its type, name and external id, each defaulting to "";
                    // a null integrations list becomes EmptyList.
                    if (integrations != null) {
                        ArrayList mappedIntegrations = new ArrayList<>(ke.l_2.x0(integrations));
                        integrationsList = mappedIntegrations;
                        for (Integrations integration : integrations) {
                            String integrationType = integration.getIntegrationType();
                            if (integrationType == null) {
                                integrationType = "";
                            }
                            String integrationName = integration.getIntegrationName();
                            if (integrationName == null) {
                                integrationName = "";
                            }
                            String externalId = integration.getExternalId();
                            if (externalId == null) {
                                externalId = "";
                            }
                            IntegrationsSummary integrationsSummary = new IntegrationsSummary();
                            integrationsSummary.integrationType = integrationType;
                            integrationsSummary.integrationName = integrationName;
                            integrationsSummary.externalId = externalId;
                            mappedIntegrations.add(integrationsSummary);
                        }
                    } else {
                        integrationsList = EmptyList.INSTANCE;
                    }
                    List<Taxes> taxes = productInfo.getTaxes();
                    List taxesList;
                    // Tax value and type stay strings, so a value of "19" is kept as "19" without
                    // parsing; only the tax id goes through intOrZero.
                    if (taxes != null) {
                        ArrayList mappedTaxes = new ArrayList<>(ke.l_2.x0(taxes));
                        taxesList = mappedTaxes;
                        for (Taxes tax : taxes) {
                            int taxId = AppUtils.intOrZero(tax.getId());
                            String taxName = tax.getName();
                            if (taxName == null) {
                                taxName = "";
                            }
                            String value = tax.getValue();
                            if (value == null) {
                                value = "";
                            }
                            String type = tax.getType();
                            if (type == null) {
                                type = "";
                            }
                            TaxesSummary taxesSummary = new TaxesSummary();
                            taxesSummary.id = taxId;
                            taxesSummary.name = taxName;
                            taxesSummary.value = value;
                            taxesSummary.type = type;
                            mappedTaxes.add(taxesSummary);
                        }
                    } else {
                        taxesList = EmptyList.INSTANCE;
                    }
                    // sampling follows the same rule as the other flags, and the category fields
                    // below each default to "".
                    boolean sampling = AppUtils.booleanOrFalse(productInfo.isSampling());
                    String macroCategory = productInfo.getMacroCategory();
                    if (macroCategory == null) {
                        macroCategory = "";
                    }
                    String macroCategoryId = productInfo.getMacroCategoryId();
                    if (macroCategoryId == null) {
                        macroCategoryId = "";
                    }
                    // Category, macro category and subcategory ids are kept as strings here,
                    // unlike the product id, which becomes an int.
                    String category = productInfo.getCategory();
                    if (category == null) {
                        category = "";
                    }
                    String categoryId = productInfo.getCategoryId();
                    if (categoryId == null) {
                        categoryId = "";
                    }
                    String subCategory = productInfo.getSubCategory();
                    if (subCategory == null) {
                        subCategory = "";
                    }
                    String subCategoryId = productInfo.getSubCategoryId();
                    if (subCategoryId == null) {
                        subCategoryId = "";
                    }
                    String unity = productInfo.getUnity();
                    if (unity == null) {
                        unity = "";
                    }
                    // The summary is filled only after every field is computed; each line is a
                    // direct field write, so their order does not matter.
                    productInfoSummary = new ProductInfoSummary();
                    productInfoSummary.id = id;
                    productInfoSummary.ean = ean;
                    productInfoSummary.name = name;
                    productInfoSummary.imageUrl = imageUrl;
                    productInfoSummary.thumbImageUrl = thumbImageUrl;
                    productInfoSummary.masterBox = masterBoxList;
                    productInfoSummary.productEans = productEansList;
                    productInfoSummary.integrations = integrationsList;
                    productInfoSummary.taxes = taxesList;
                    productInfoSummary.isSampling = sampling;
                    productInfoSummary.macroCategory = macroCategory;
                    productInfoSummary.macroCategoryId = macroCategoryId;
                    productInfoSummary.category = category;
                    productInfoSummary.categoryId = categoryId;
                    productInfoSummary.subCategory = subCategory;
                    productInfoSummary.subCategoryId = subCategoryId;
                    productInfoSummary.unity = unity;
                    productInfoSummary.brandId = brandId;
                    productInfoSummary.brand = brand;
                    productInfoSummary.isInvoiced = invoiced;
                    productInfoSummary.isPerishable = perishable;
                    productInfoSummary.productType = productType;
                } else {
                    productInfoSummary = null;
                }
                // quantity comes from the Results item itself, while productInfoSummary may be
                // null from the branch above.
                ResultsSummary resultsSummary = new ResultsSummary();
                resultsSummary.quantity = quantity;
                resultsSummary.productInfo = productInfoSummary;
                mappedResults.add(resultsSummary);
            }
            // resultList is replaced only when results was non-null; otherwise it stays EmptyList.
            resultList = mappedResults;
        }
        // count and limit become ints, but page stays a String, with null turned into "".
        int count = AppUtils.intOrZero(it.getCount());
        int limit = AppUtils.intOrZero(it.getLimit());
        String page = it.getPage();
        String pageOrEmpty = page == null ? "" : page;
        SummaryOrderModel summaryOrderModel = new SummaryOrderModel();
        summaryOrderModel.results = resultList;
        summaryOrderModel.count = count;
        summaryOrderModel.limit = limit;
        summaryOrderModel.page = pageOrEmpty;
        return summaryOrderModel;
    }

    /**
     * Both tag lists are upper-cased with Locale.ROOT so the result does not depend on the device
     * language: under a Turkish default locale "id" would become "İD", whereas Locale.ROOT gives
     * "ID".
     */
    private static ImageTagValidation mapTagValidation(ImageTagValidationResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // needValidation is copied unchanged; it does not depend on whether any tag is invalid.
        boolean needValidation = it.getNeedValidation();
        Iterable<String> invalidTags = (Iterable) it.getInvalidTags();
        ArrayList invalidUpper = new ArrayList<>(ke.l_2.x0(invalidTags));
        // Order and duplicates are kept: ["ab", "AB"] maps to ["AB", "AB"].
        for (String tag : invalidTags) {
            String upper = tag.toUpperCase(Locale.ROOT);
            // checkNotNullExpressionValue guards the result of the Java call before it is added.
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            invalidUpper.add(upper);
        }
        // The valid list is built independently of the invalid one, so a tag present in both input
        // lists appears in both outputs.
        Iterable<String> validTags = (Iterable) it.getValidTags();
        ArrayList validUpper = new ArrayList<>(ke.l_2.x0(validTags));
        for (String tag : validTags) {
            String upper = tag.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
            validUpper.add(upper);
        }
        // Argument order is flag, invalid, valid; both lists have the same type, so swapping them
        // would still compile.
        return new ImageTagValidation(needValidation, invalidUpper, validUpper);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to the type each branch expects, so a value of the wrong type
        // throws ClassCastException; any kind other than 0 or 2 is treated as a tag validation.
        switch (this.kind) {
            case 0: {
                return (ResponseMapper.mapSummary((ResponseSummarySkusAudit) p1));
            }
            case 2: {
                // The order's picking progress; a missing count reads as 0.
                com.valvavan.receptions.network.models.OrderProgressResponse progress = (com.valvavan.receptions.network.models.OrderProgressResponse) p1;
                // Total products come first and counted products second in the OrderProgress
                // constructor.
                return new app.reception.models.OrderProgress(AppUtils.intOrZero(progress.getTotalProducts()), AppUtils.intOrZero(progress.getCountedProducts()));
            }
            default: {
                return (ResponseMapper.mapTagValidation((ImageTagValidationResponse) p1));
            }
        }
    }
}
