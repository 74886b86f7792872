package api;

import com.valvavan.activities.network.models.ActivityModel;

/**
 * Server log of the activity (module) a user works in: start and finish, each with the activity's
 * lowercased code.
 */
public interface ActivityService {
    @Ve.o_2("activity/start")
    Pd.a_2 log(@Ve.a_2 ActivityModel body);

    @Ve.o_2("activity/finish")
    Pd.a_2 finishActivity(@Ve.a_2 ActivityModel body);
}
