/*
 * A two-argument suspend lambda that takes an Either and passes it to fold with two
 * LiveDataResultSender callbacks. Both callbacks are built on the captured q0_2 and differ only by
 * the codes 25 and 26. create makes a fresh copy bound to a new continuation and stores the first
 * argument as scope. invoke builds that copy and runs its body at once.
 */
package app.imagepipeline;

import androidx.lifecycle.q0_2;

import kotlin.Unit;

import app.coroutines.CoroutineState;

import kotlin.coroutines.Continuation;

import app.coroutines2.SuspendLambda;

import n2.Coroutines;

import either.Either;

import r5.SuspendFunction2;

import app.observers.LiveDataResultSender;

public final class AuthStateCollector
  extends SuspendLambda
  implements SuspendFunction2
{
  public Object scope;
  public final q0_2 owner;
  
  public AuthStateCollector(q0_2 paramLiveData, Continuation paramContinuation)
  {
    super(2, paramContinuation);
    owner = paramLiveData;
  }
  
  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation)
  {
    AuthStateCollector localCollector = new AuthStateCollector(owner, paramContinuation);
    // invokeSuspend reads scope, so it has to be stored here before the body runs.
    localCollector.scope = paramObject;
    return localCollector;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // The first argument is cast to Either; any other type throws ClassCastException here.
    AuthStateCollector localCollector = (AuthStateCollector)create((Either)paramObject1, (Continuation)paramObject2);
    Unit localUnit = Unit.INSTANCE;
    // The body always returns Unit without suspending, so its result is dropped and Unit is
    // returned directly.
    localCollector.invokeSuspend(localUnit);
    return localUnit;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    CoroutineState localState = CoroutineState.COROUTINE_SUSPENDED;
    Coroutines.throwOnFailure(paramObject);
    q0_2 localOwner = owner;
    ((Either)scope).fold(new LiveDataResultSender(localOwner, 25), new LiveDataResultSender(localOwner, 26));
    return Unit.INSTANCE;
  }
}
