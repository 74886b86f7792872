// Part of the server stand-in (stubs/server) for the company's REST server; see Server.java and the README.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.Function;

import static stubs.server.Data.*;
import static stubs.server.Server.on;

/**
 * Stands in for the server's store endpoints that the other files don't cover: availability
 * (AvailabilityApi), the user's shift, performance and task (service3's ShiftApi), the store's
 * roles (PermissionApi, storemanagement's ShiftApi), the tasks that leaders assign (TaskApi: a task
 * assigned to another user is pending, statusId 1, until his app starts it, 2, and in progress until it
 * is finished, 3; one taken by the leader himself starts at once), the log of the module each user works in
 * (api.ActivityService) and the picking performance metrics
 * (PerformanceApi's metrics/...), which are worked out from the picking orders and their defects.
 */
final class Store {

    private Store() {
    }

    private static boolean available(JsonObject p, String wh) {
        JsonObject a = p.getAsJsonObject("available");
        return a == null || !a.has(wh) || b(a, wh);
    }

    private static JsonObject availabilityPage(Req r, List<JsonObject> products) {
        JsonObject page = paged(products.stream().map(p -> productView(p, r.wh())).toList(), r.qi("page", 1), r.qi("limit", 20));
        page.addProperty("page", String.valueOf(r.qi("page", 1)));
        page.addProperty("limit", String.valueOf(r.qi("limit", 20)));
        return page;
    }

    private static List<JsonObject> defects(Req r) {
        String date = r.q("date");
        return all("defects").filter(x -> (r.q("warehouseId") == null || eq(x, "warehouseId", r.q("warehouseId")))
                && (date == null || String.valueOf(s(x, "date")).startsWith(date))).toList();
    }

    /** The picked orders of the store (on the date, when one is given). */
    private static List<JsonObject> picked(Req r) {
        String date = r.q("date");
        return all("pickingOrders").filter(x -> eq(x, "warehouseId", r.wh()) && x.has("consolidatedAt")
                && (date == null || String.valueOf(s(x, "createdAt")).startsWith(date))).toList();
    }

    private static JsonObject metric(Object data) {
        return o("status", "OK", "data", data, "generatedAt", now(), "startedAt", now());
    }

    private static JsonObject defectProduct(JsonObject p) {
        JsonObject v = productView(p, null);
        v.addProperty("combo", false);
        return v;
    }

    private static JsonObject taskView(JsonObject t) {
        return o("id", n(t, "taskAssignId"), "taskId", n(t, "taskId"), "warehouseId", n(t, "warehouseId"), "statusId", n(t, "statusId"),
                "hasDevice", b(t, "hasDevice"), "assignedBy", s(t, "assignedBy"), "startedBy", s(t, "startedBy"), "startedAt", s(t, "startedAt"),
                "createdAt", s(t, "startedAt"), "updatedAt", s(t, "endedAt"), "executionTime", n(t, "executionTime"),
                "descriptionTask", s(t, "taskDescription"), "taskName", s(t, "taskName"));
    }

    private static Void finishTasks(Req r, boolean sameTask) {
        JsonObject task = get("tasks", "taskAssignId", s(r.body(), "taskAssignId"));
        if (n(task, "statusId") != 2) {
            throw new Server.ApiError(409, "The task " + s(task, "taskAssignId") + " is not in progress");
        }
        all("tasks").filter(t -> t == task || (sameTask && n(t, "statusId") == 2 && eq(t, "taskId", s(task, "taskId"))
                && eq(t, "warehouseId", s(task, "warehouseId")))).forEach(t -> {
            t.addProperty("statusId", 3);
            t.addProperty("endedAt", now());
            t.addProperty("endedBy", s(r.user(), "email"));
        });
        return null;
    }

    private static double average(List<JsonObject> orders, Function<JsonObject, Double> minutes) {
        return orders.isEmpty() ? 0 : Math.round(orders.stream().mapToDouble(minutes::apply).average().orElse(0) * 10) / 10.0;
    }

    static void routes() {
        // ---- availability ----
        on("GET", "availability/find-reference", r -> availabilityPage(r, all("products").filter(p -> productLike(p, r.q("search"))).toList()));
        on("GET", "availability/disabled-references", r -> availabilityPage(r, all("products").filter(p -> !available(p, r.wh())).toList()));
        on("GET", "availability/reference-detail", r -> {
            JsonObject p = product(r.q("retailId"));
            return o("retailId", n(p, "retailId"), "productName", s(p, "productName"), "ean", s(p, "ean"),
                    "stock", stock(p, r.wh()), "status", available(p, r.wh()));
        });
        on("PUT", "availability/modify-availability", r -> {
            JsonObject body = r.body();
            JsonObject p = product(s(body, "retailId"));
            String wh = s(body, "warehouseId") != null ? s(body, "warehouseId") : r.wh();
            p.getAsJsonObject("stock").addProperty(wh, n(body, "stock"));
            if (!p.has("available")) {
                p.add("available", new JsonObject());
            }
            p.getAsJsonObject("available").addProperty(wh, b(body, "state"));
            return null;
        });

        // ---- the user's shift ----
        on("PUT", "shift", r -> {
            r.user().addProperty("onState", b(r.body(), "isPickerReady"));
            return null;
        });
        // The modules a user works in: each start opens an entry that the module's finish closes.
        on("POST", "activity/start", r -> {
            add("activities", o("id", nextId("activities", "id"), "userId", n(r.user(), "id"), "module", s(r.body(), "module"),
                    "startedAt", now(), "finishedAt", null));
            return null;
        });
        on("POST", "activity/finish", r -> {
            JsonObject user = r.user();
            JsonObject open = all("activities").filter(a -> eq(a, "userId", s(user, "id")) && s(a, "finishedAt") == null
                    && eq(a, "module", s(r.body(), "module"))).findFirst().orElse(null);
            if (open != null) {
                open.addProperty("finishedAt", now());
            }
            return null;
        });
        on("GET", "shift/current", r -> o("onState", b(r.user(), "onState")));
        on("GET", "shift/picker-performance", r -> {
            JsonObject user = r.user();
            return o("skuMin", n(user, "skuMin"), "defectErrors", all("defects").filter(x -> eq(x, "pickerId", s(user, "id"))).count(),
                    "defectErrorsAtWarehouse", all("defects").filter(x -> eq(x, "warehouseId", r.wh())).count(), "notActivated", !b(user, "onState"));
        });
        on("GET", "shift/search-active-users", r -> {
            // The users of any of the roles asked for (roleType may repeat); none or 0 asks for all.
            List<String> roles = r.qs("roleType").stream().filter(x -> !x.isBlank() && !x.equals("0")).toList();
            String wh = r.wh();
            return arr(all("users").filter(u -> b(u, "onState") && list(u, "warehouses").asList().stream().anyMatch(w -> wh.equals(s(w))))
                    .filter(u -> roles.isEmpty() || roles.contains(String.valueOf(n(u, "roleId")))).filter(u -> like(u, r.q("search"), "email", "userName"))
                    .map(u -> s(u, "email")));
        });
        on("GET", "task/progress-user-task", r -> {
            // The picker's app taking a task assigned to him (pending, statusId 1) starts it.
            JsonObject task = all("tasks").filter(t -> eq(t, "userId", s(r.user(), "id")) && n(t, "statusId") <= 2).findFirst().orElse(null);
            if (task == null) {
                return o("taskAssignId", null);
            }
            if (n(task, "statusId") == 1) {
                merge(task, o("statusId", 2, "startedAt", now()));
            }
            JsonObject v = pick(task);
            v.addProperty("isOnTime", minutesBetween(s(task, "startedAt"), now()) <= n(task, "executionTime"));
            v.addProperty("isAssignMe", true);
            return v;
        });

        on("GET", "task", r -> arr(all("taskCatalog").map(t -> pick(t, "id", "name", "description", "executionTime", "createdAt", "updatedAt", "deletedAt"))));
        // The user's tasks in progress and not started (statusId 1), with those he handed out in this store that are not finished yet.
        on("GET", "task/user-tasks", r -> arr(all("tasks").filter(t -> n(t, "statusId") <= 2 && eq(t, "userId", s(r.user(), "id"))
                || n(t, "statusId") <= 2 && eq(t, "warehouseId", r.wh()) && eq(t, "assignedBy", s(r.user(), "email"))).map(Store::taskView)));
        // The tasks the user handed out in this store, one entry per catalog task with its finished runs.
        on("GET", "task/audit-tasks", r -> {
            List<JsonObject> runs = all("tasks").filter(t -> eq(t, "warehouseId", r.wh()) && eq(t, "assignedBy", s(r.user(), "email"))
                    && !eq(t, "userId", s(r.user(), "id")) && n(t, "statusId") == 3).toList();
            return arr(runs.stream().map(t -> n(t, "taskId")).distinct().map(id -> {
                List<JsonObject> of = runs.stream().filter(t -> n(t, "taskId") == id).toList();
                return o("id", id, "name", s(of.get(0), "taskName"), "executed", of.stream().filter(t -> n(t, "statusId") == 3).count(),
                        "pickers", arr(of.stream().map(t -> o("email", s(t, "startedBy"), "startedAt", s(t, "startedAt"),
                                "endedAt", s(t, "endedAt"), "taskId", n(t, "taskAssignId")))));
            }));
        });
        on("POST", "task/assign", r -> {
            JsonObject body = r.body();
            JsonObject task = get("taskCatalog", "id", s(body, "taskId"));
            JsonObject user = b(body, "isAssignMe") ? r.user() : get("users", "email", s(body, "startedBy"));
            if (all("tasks").anyMatch(t -> eq(t, "userId", s(user, "id")) && n(t, "statusId") <= 2)) {
                throw new Server.ApiError(409, s(user, "email") + " has a task in progress");
            }
            return taskView(add("tasks", o("taskAssignId", nextId("tasks", "taskAssignId"), "taskId", n(task, "id"), "warehouseId", Integer.valueOf(r.wh()),
                    "userId", n(user, "id"), "statusId", b(body, "isAssignMe") ? 2 : 1, "hasDevice", b(body, "hasDevice"), "assignedBy", s(r.user(), "email"),
                    "startedBy", s(user, "email"), "startedAt", b(body, "isAssignMe") ? now() : null, "endedAt", null, "taskName", s(task, "name"),
                    "taskDescription", s(task, "description"), "executionTime", n(task, "executionTime"))));
        });
        on("PUT", "task/finish", r -> finishTasks(r, false));
        on("PUT", "task/finish-single", r -> finishTasks(r, false));
        on("PUT", "task/finish-multiple", r -> finishTasks(r, true));

        // ---- roles of the store's staff ----
        on("GET", "permission/role", r -> table("roles"));
        on("GET", "permission/role-user", r -> {
            String roleId = r.q("roleId");
            List<JsonObject> list = all("roleUsers").filter(x -> eq(x, "warehouseId", r.wh()) && (roleId == null || roleId.isBlank() || eq(x, "roleId", roleId)))
                    .filter(x -> like(x, r.q("search"), "email"))
                    .map(x -> o("id", n(x, "id"), "email", s(x, "email"), "role", s(get("roles", "id", n(x, "roleId")), "name"),
                            "updatedAt", s(x, "updatedAt"), "updatedBy", s(x, "updatedBy"))).toList();
            JsonObject page = paged(list, r.qi("page", 1), r.qi("limit", 20));
            page.addProperty("page", String.valueOf(r.qi("page", 1)));
            return page;
        });
        on("POST", "permission/role-user", r -> {
            JsonObject body = r.body();
            get("roles", "id", n(body, "roleId"));
            JsonObject x = all("roleUsers").filter(u -> eq(u, "warehouseId", r.wh()) && (eq(u, "id", s(body, "id")) || eq(u, "email", s(body, "email"))))
                    .findFirst().orElseGet(() -> add("roleUsers", o("id", nextId("roleUsers", "id"), "warehouseId", r.wh())));
            merge(x, o("email", s(body, "email"), "roleId", n(body, "roleId"), "updatedAt", now(), "updatedBy", s(r.user(), "email")));
            JsonObject u = find("users", "email", s(body, "email"));
            if (u != null) {
                u.addProperty("roleId", n(body, "roleId"));
            }
            return o("message", "saved", "id", n(x, "id"));
        });
        on("POST", "permission/delete-role-user", r -> {
            String email = s(r.body(), "email");
            if (all("roleUsers").noneMatch(u -> eq(u, "warehouseId", r.wh()) && eq(u, "email", email))) {
                throw new Server.ApiError(404, "No role for " + email);
            }
            remove(table("roleUsers"), u -> eq(u, "warehouseId", r.wh()) && eq(u, "email", email));
            return o("message", "deleted");
        });

        // ---- picking performance (defect rates as ratios: the app shows them ×100) ----
        on("GET", "metrics/defect-rate", r -> {
            List<JsonObject> orders = picked(r);
            long withDefect = orders.stream().filter(x -> defects(r).stream().anyMatch(d -> eq(d, "orderId", s(x, "orderId")))).count();
            return metric(o("totalOrders", orders.size(), "totalDefectRate", withDefect, "defectRatePercent", pct(withDefect, orders.size()) / 100));
        });
        on("GET", "metrics/defect-rate/order", r -> {
            JsonObject x = get("defects", "orderId", r.q("orderId"));
            return metric(o("orderId", n(x, "orderId"), "pickerName", s(x, "pickerName"), "defectUnits", n(x, "defectUnits"),
                    "defectRateReason", s(x, "reason"), "date", s(x, "date"), "hour", s(x, "hour"), "productId", s(x, "productId"),
                    "keySR", s(x, "keySR"), "comment", s(x, "comment"), "productInfo", defectProduct(product(n(x, "productId")))));
        });
        on("GET", "metrics/pickers/defect-rate", r -> {
            List<JsonObject> orders = picked(r);
            List<JsonObject> defects = defects(r);
            return metric(arr(orders.stream().map(x -> s(x, "pickerId")).distinct().map(id -> {
                long total = orders.stream().filter(x -> id.equals(s(x, "pickerId"))).count();
                long bad = defects.stream().filter(d -> id.equals(s(d, "pickerId"))).map(d -> s(d, "orderId")).distinct().count();
                return o("totalOrders", total, "defectRate", bad, "pickerId", id, "pickerName", s(Data.user(id), "userName"), "defectRatePercent", pct(bad, total) / 100);
            })));
        });
        on("GET", "metrics/products/defect-rate", r -> {
            List<JsonObject> orders = picked(r);
            List<JsonObject> defects = defects(r);
            return metric(arr(defects.stream().map(d -> n(d, "productId")).distinct().map(id -> {
                long bad = defects.stream().filter(d -> n(d, "productId") == id).map(d -> s(d, "orderId")).distinct().count();
                long total = orders.stream().filter(x -> objects(list(x, "lines")).anyMatch(l -> n(l, "productId") == id)).count();
                JsonObject p = product(id);
                return o("productInfo", defectProduct(p), "defectRatePercent", pct(bad, Math.max(total, bad)) / 100, "productId", n(p, "productId"), "defectRate", bad);
            })));
        });
        on("GET", "metrics/picker/defect-rate/orders", r -> metric(arr(defects(r).stream().filter(d -> eq(d, "pickerId", r.q("pickerId")))
                .map(d -> o("orderId", s(d, "orderId"), "defectRateType", s(d, "type"))))));
        on("GET", "metrics/product/defect-rate/orders", r -> {
            int productId = n(product(r.q("productId")), "productId");
            return metric(arr(defects(r).stream().filter(d -> n(d, "productId") == productId)
                    .map(d -> o("orderId", s(d, "orderId"), "pickerName", s(d, "pickerName")))));
        });
        on("GET", "metrics/time/defect-rate-user", r -> {
            List<JsonObject> orders = picked(r);
            return metric(arr(orders.stream().map(x -> s(x, "pickerId")).distinct().map(id -> {
                List<JsonObject> of = orders.stream().filter(x -> id.equals(s(x, "pickerId"))).toList();
                return o("id", Integer.valueOf(id), "user", s(Data.user(id), "userName"),
                        "assignToPicker", average(of, x -> minutesBetween(s(x, "createdAt"), s(x, "startedAt"))),
                        "picking", average(of, x -> minutesBetween(s(x, "startedAt"), s(x, "consolidatedAt"))));
            })));
        });
        on("GET", "metrics/time/defect-rate-warehouse", r -> {
            List<JsonObject> orders = picked(r);
            List<JsonObject> delivered = orders.stream().filter(x -> x.has("deliveredAt")).toList();
            return metric(o("assignToPicker", average(orders, x -> minutesBetween(s(x, "createdAt"), s(x, "startedAt"))),
                    "picking", average(orders, x -> minutesBetween(s(x, "startedAt"), s(x, "consolidatedAt"))),
                    "handlingToStorekeeper", average(delivered, x -> minutesBetween(s(x, "consolidatedAt"), s(x, "deliveredAt"))),
                    "deliverToUser", average(delivered.stream().filter(x -> x.has("receivedAt")).toList(),
                            x -> minutesBetween(s(x, "deliveredAt"), s(x, "receivedAt"))),
                    "totalTime", average(delivered, x -> minutesBetween(s(x, "createdAt"), s(x, "deliveredAt")))));
        });
    }
}
