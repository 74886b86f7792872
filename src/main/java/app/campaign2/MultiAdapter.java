/*
 * Wraps one object in target and exposes request helpers that each cast target to the type they
 * need. The typed constructors set kind and reject null. The generic constructor accepts any
 * object and kind, and the no-argument one leaves target null with kind 23. Each helper works only
 * when target holds its expected type: searchOrders needs a ServiceAccessor, reportStrike a
 * TransferAuditViewModel and assignTask a CompletedTasksHolder. Any other type throws
 * ClassCastException, and a null target throws NullPointerException at getClass.
 */
package app.campaign2;

import audit.transfer.TransferAuditViewModel;

import auditapi.AuditApiProvider;

import com.valvavan.audit.network.models.ReportStrikeRequest;
import com.valvavan.tasks.network.models.TaskAssignmentRequest;

import repository.FurnitureSearchState;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

import loader.ImageLoader;

import mappers.ResponseMapper;

import be.b_2;

import app.orders.ProductRemoteSource;


import app.reception.api.ScannerSearchApi;

import services.ServiceAccessor;

import models.IssueType;

import app.tasks.mapping.CompletedTasksHolder;

import repository.TransferOrderRepository;

/**
 * Holder of the repository that several view models call through it; {@link #kind}
 * tells which repository {@link #target} is.
 */
public class MultiAdapter {

    public final int kind;
    /**
     * Not final, so target can be reassigned after construction while kind keeps its first value.
     */
    public Object target;

    /**
     * This is the only constructor that can hold a ServiceAccessor, which searchOrders needs;
     * classId is stored without any check.
     */
    public MultiAdapter(Object obj, int classId) {
        this.kind = classId;
        this.target = obj;
    }

    public MultiAdapter(CampaignStore campaignRepository) {
        this.kind = 8;
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.target = campaignRepository;
    }

    public MultiAdapter(FurnitureSearchState furnitureRepository) {
        this.kind = 15;
        Intrinsics.checkNotNullParameter(furnitureRepository, "furnitureRepository");
        this.target = furnitureRepository;
    }

    public MultiAdapter(ProductRemoteSource ralvanixProductRepository) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(ralvanixProductRepository, "ralvanixProductRepository");
        this.target = ralvanixProductRepository;
    }

    public MultiAdapter(CompletedTasksHolder repository) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.target = repository;
    }

    public MultiAdapter(TransferAuditViewModel auditRepository) {
        this.kind = 7;
        Intrinsics.checkNotNullParameter(auditRepository, "auditRepository");
        this.target = auditRepository;
    }

    public MultiAdapter(TransferOrderRepository transferOrderRepository) {
        this.kind = 21;
        Intrinsics.checkNotNullParameter(transferOrderRepository, "transferOrderRepository");
        this.target = transferOrderRepository;
    }

    public MultiAdapter() {
        // target stays null until it is assigned.
        this.kind = 23;
    }

    public b_2 searchOrders(String orderId, String query) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(query, "query");
        ServiceAccessor repository = (ServiceAccessor) this.target;
        // Calling getClass on the cast value throws NullPointerException when target is null,
        // before any service is looked up.
        repository.getClass();
        // The scanner search service is resolved through the accessor's serviceManager on every
        // call.
        ScannerSearchApi searchService = repository.serviceManager.get(ScannerSearchApi.class);
        io.reactivex.Single singleResponse = ImageLoader.wrapSingle(searchService.findScannerProducts(orderId, query), null);
        ResponseMapper productMapper = new ResponseMapper(15);
        return new b_2(1, singleResponse, productMapper);
    }

    public Pd.a_2 reportStrike(int strikeId, IssueType reason, int orderNumber, String reportedAt, Integer optionalId) {
        // Rewrites a day/month/year string into year-month-day form; a null reportedAt sends a
        // null date.
        String date = reportedAt != null ? dates.DateFormatter.format("yyyy-MM-dd", common.CommonExtensions.parseDate(reportedAt, "dd/MM/yyyy", false)) : null;
        // The request carries the reason's id rather than the IssueType itself, so reason must not
        // be null.
        ReportStrikeRequest request = new ReportStrikeRequest(strikeId, reason.id, orderNumber, date, optionalId);
        TransferAuditViewModel viewModel = (TransferAuditViewModel) this.target;
        viewModel.getClass();
        AuditApiProvider api = viewModel.auditRepository;
        api.getClass();
        // Returned through ImageLoader.wrapCompletable, unlike the other two helpers, which use
        // wrapSingle.
        return ImageLoader.wrapCompletable(api.getAuditService().reportStrike(request), null);
    }

    public Pd.i_2 assignTask(BigInteger taskId, boolean hasCheckList, String category, boolean isCustomTask) {
        TaskAssignmentRequest request = new TaskAssignmentRequest(taskId, hasCheckList, category, isCustomTask);
        CompletedTasksHolder holder = (CompletedTasksHolder) this.target;
        holder.getClass();
        // Reaches the tasks service in two hops, holder to TaskSource and then to the service, and
        // each hop is null-checked with getClass.
        app.services.TaskSource repository = holder.source;
        repository.getClass();
        return ImageLoader.wrapSingle(repository.getTasksService().assignTask(request), null);
    }
}
