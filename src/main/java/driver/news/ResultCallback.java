/*
 * Callback whose classId picks how it updates the owning SearchFetchTask's results. With 0 it sets
 * them to r_2.a whatever the argument is; any other value sets the argument list. Both branches
 * return m_2.a.
 */
package driver.news;

import java.util.List;

import je.m_2;

import ke.r_2;

import we.l_2;

import app.checks.j;

public final class ResultCallback extends j implements l_2 {

  public final int classId;
  public final SearchFetchTask task;

  public ResultCallback(SearchFetchTask task, int classId) {
    super(1);
    this.classId = classId;
    this.task = task;
  }

  @Override
  public final Object invoke(Object obj) {
    m_2 unit = m_2.a;
    switch (this.classId) {
      case 0:
        // On error, publish an empty result list.
        this.task.results.setValue(r_2.a);
        return unit;
      default:
        // The cast fails unless the argument is a List.
        List list = (List) obj;
        this.task.results.setValue(list);
        return unit;
    }
  }
}
