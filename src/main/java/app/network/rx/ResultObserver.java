/*
 * Turns each upstream response and error into a kind-0 MultiTypeHolder item for the downstream
 * observer: a response goes in primary, an error in secondary. An upstream error is therefore
 * passed on as an ordinary item followed by onComplete, not as onError.
 */
package app.network.rx;

import g3.Common;

import io.reactivex.rxjava3.exceptions.CompositeException;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import s3.Plugins;

import retrofit.t0_2;

public final class ResultObserver implements Observer {

        public final Observer downstream;

        public ResultObserver(Observer downstream) {
            this.downstream = downstream;
        }

        @Override public void onSubscribe(Disposable disposable) {
            downstream.onSubscribe(disposable);
        }

        @Override public void onNext(Object object) {
            t0_2 response = (t0_2) object;
            if (response == null) throw new NullPointerException("response == null");
            MultiTypeHolder result = new MultiTypeHolder(0, response, null);
            downstream.onNext(result);
        }

        /**
         * If building or delivering the error item throws, that failure is sent to
         * downstream.onError instead. If onError also throws, both are combined for the global
         * error plugin after fatal errors are rethrown, and the return skips onComplete.
         */
        @Override public void onError(Throwable throwable) {
            try {

                if (throwable == null) {
                    throw new NullPointerException("error == null");
                }
                MultiTypeHolder result = new MultiTypeHolder(0, null, throwable);
                downstream.onNext(result);

            } catch (Throwable t) {
                try {
                    downstream.onError(t);
                } catch (Throwable inner) {
                    Common.throwIfFatal(inner);
                    Plugins.onError(new CompositeException(t, inner));
                }
                return;
            }
            downstream.onComplete();
        }

        @Override public void onComplete() {
            downstream.onComplete();
        }
    }
