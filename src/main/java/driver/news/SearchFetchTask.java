package driver.news;

import app.service3.ErrorHandlerFunction;
import app.service3.FunctionAdapter;
import app.state.PickingOrderState;
import app.campaign2.MultiAdapter;

public final class SearchFetchTask extends PickingOrderState {

  public final MultiAdapter api;
  public final Rd.a_2 disposables;
  public String query;
  public final io.reactivex.subjects.PublishSubject subject;

  public SearchFetchTask(MultiAdapter api) {
    super(null, 3);
    this.api = api;
    this.disposables = new Rd.a_2(0);
    this.subject = io.reactivex.subjects.PublishSubject.create();
  }

  /**
   * Does nothing until query (the order id the seeker searches in) is set. The typed text, which
   * search(String) keeps in PickingOrderState.query, is sent along with it.
   */
  @Override
  public final void search() {
    String query = this.query;
    if (query != null) {
      String status = super.query;
      be.b_2 source = this.api.searchOrders(query, status);

      // ResultCallback 0 publishes an empty list on the error path, and ResultCallback 1 delivers
      // results.
      Pd.i_2 single = new be.a_2(source, new FunctionAdapter(new ResultCallback(this, 0), 18), 1);

      // notifyError is the error handler passed to the observer, next to the result callback.
      Xd.b_2 observer = new Xd.b_2(1
              , new FunctionAdapter(new ResultCallback(this, 1), 19)
              , new FunctionAdapter(new ErrorHandlerFunction(1, this, SearchFetchTask.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 10), 20)
      );

      single.b(observer);
      // The observer is kept in disposables so it can be disposed along with the others.
      this.disposables.add(observer);
    }
  }
}
