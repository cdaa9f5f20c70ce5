/*
 * Adapts a Retrofit Call into the RxJava type the flags ask for. Each call is first wrapped as a
 * ClonedCallObservable, then optionally as a ResultObservableSource (mode 1 when isResult is set,
 * mode 0 when isBody is set). The flags are then checked in order (flowable, single, maybe,
 * completable), the first true one decides the return type, and a plain Observable is returned
 * when none is set.
 */
package app.network.rx;

import java.util.Objects;

import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import r4.Checks;

import t4.CompletableFromObservable;

import u4.FlowableBuffer;
import u4.FlowableDrop;
import u4.FlowableFromObservable;
import u4.FlowableLatest;

import v4.ObservableSingle;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter implements CallAdapter {
  public final Type responseType;
  public final boolean isResult;
  public final boolean isBody;
  public final boolean isFlowable;
  public final boolean isSingle;
  public final boolean isMaybe;
  public final boolean isCompletable;

  public RxCallAdapter(
      Type responseType,
      boolean isResult,
      boolean isBody,
      boolean isFlowable,
      boolean isSingle,
      boolean isMaybe,
      boolean isCompletable) {
    this.responseType = responseType;
    this.isResult = isResult;
    this.isBody = isBody;
    this.isFlowable = isFlowable;
    this.isSingle = isSingle;
    this.isMaybe = isMaybe;
    this.isCompletable = isCompletable;
  }

  @Override public Type getResponseType() {
    return responseType;
  }

  @Override public Object adapt(Call call) {
    ClonedCallObservable callObservable = new ClonedCallObservable(new retrofit.d0_2(call));
    Observable observable = callObservable;

    // Result <R> 处理
    if (isResult) {
      observable = new ResultObservableSource(callObservable, 1);
    } else if (isBody) {
      observable = new ResultObservableSource(callObservable, 0);
    }

    // Backpressure 处理,Flowable
    if (isFlowable) {
      // The strategy is fixed, so only the LATEST arm runs here and builds FlowableLatest with
      // mode 1.
      BackpressureStrategy strategy = BackpressureStrategy.LATEST;
      Objects.requireNonNull(strategy, "strategy is null");
      FlowableFromObservable source = new FlowableFromObservable(observable);
      Flowable flowable = source;
      switch (strategy) {
        case DROP:
          flowable = new FlowableDrop(source);
          break;
        case LATEST:
          flowable = new FlowableLatest(source, 1);
          break;
        case MISSING:
          break;
        case ERROR:
          flowable = new FlowableLatest(source, 0);
          break;
        default: {
          int bufferSize = Flowable.bufferSize();
          // The buffering arm sizes its buffer from Flowable.bufferSize(), which must be positive.
          Checks.verifyPositive(bufferSize, "capacity");
          flowable = new FlowableBuffer(source, bufferSize);
          break;
        }
      }
      return flowable;
    }

    // 单一情况
    if (isSingle) {
      return new ObservableSingle(0, observable, null);
    }

    if (isMaybe) {
      // singleElement completes empty when there are no items, succeeds with one item, and signals
      // an error when there is more than one.
      return observable.singleElement();
    }

    // Completable 处理
    if (isCompletable) {
      return new CompletableFromObservable(observable, 2);
    }

    return observable;
  }
}
