package app.mappers;

import com.valvavan.receptions.network.models.JumperResponse;
import com.valvavan.receptions.ui.models.JumperProduct;

import java.util.ArrayList;

/**
 * The reception jumpers (units or master boxes with their date) in the form the server takes, the
 * reverse of AppUtils.toJumperProducts. A product without jumpers sends none.
 */
public final class JumperMappers {
    private JumperMappers() {
    }

    public static ArrayList<JumperResponse> toJumperResponses(ArrayList list) {
        if (list == null) {
            return null;
        }
        ArrayList<JumperResponse> responses = new ArrayList<>(list.size());
        for (Object item : list) {
            JumperProduct jumper = (JumperProduct) item;
            responses.add(new JumperResponse(jumper.units, jumper.date));
        }
        return responses;
    }
}
