package mappers;

import app.campaign2.CampaignMapper;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * The response mappers of the campaign and product requests (R8 merged them, told apart by kind):
 * 1 maps a blockers category's products to BlockerProductValidationInfos (blockers.mapping.ProductValidationMapper),
 * 8 maps the campaign's global progress to its percentage (as app.campaign2.CampaignMapper.GLOBAL_PROGRESS), 10 a campaign response to its CampaignDetail
 * (as app.campaign2.CampaignMapper.CAMPAIGN),
 * 9 the campaign's zones to their ZonesDetail rows, 11 the cold products page to ColdProductInfo rows
 * (as mapping.ResultMapper), 15 the scanner's product search to ReceptionProducts.
 */
public final class ResponseMapper implements Function<Object, Object> {
    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        switch (kind) {
            case 1:
                // A blockers category's products, as the products to validate that its list shows.
                return blockers.mapping.ProductValidationMapper.INSTANCE.invoke(response);
            case 8:
                return CampaignMapper.GLOBAL_PROGRESS.invoke(response);
            case 10:
                return CampaignMapper.CAMPAIGN.invoke(response);
            case 9:
                return app.packageinfo.AppUtils.toZonesDetails((List) response);
            case 11:
                // The cold products page, as mapping.ResultMapper maps it.
                return new mapping.ResultMapper(11).apply(response);
            case 15: {
                // The scanner's product search: each scanned product as a ReceptionProduct.
                java.util.ArrayList products = new java.util.ArrayList();
                for (Object product : (List) response) {
                    products.add(app.packageinfo.AppUtils.toReceptionProduct((com.valvavan.receptions.network.models.ProductScanned) product));
                }
                return products;
            }
            default:
                return response;
        }
    }
}
