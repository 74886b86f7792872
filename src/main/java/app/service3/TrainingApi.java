/*
 * Retrofit interface that POSTs a TrainingCodeRequest to training and reports only completion or
 * error.
 */
package app.service3;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.valvavan.uff.app.services.models.TrainingCodeRequest;

public interface TrainingApi {

   @POST(value = "training")
   public abstract Completable submitTrainingCode( @Body TrainingCodeRequest request);
}
