/*
 * A singleton handed to ViewModelProvider. Each create call looks up the view model's public
 * constructor that takes exactly (Application, AppRepository) and calls it with the shared pair.
 * The repository is fetched from RepositoryProvider only when the singleton is first built.
 * destroyInstance makes the next getInstance build everything again.
 */
package com.priretia.mvvmhabit.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

import unnamed.AppRepository;

/**
 * Creates the screens' view models with the application and the one AppRepository, through their
 * (Application, AppRepository) constructor.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private static volatile ViewModelFactory INSTANCE;

    private final Application application;
    private final AppRepository repository;

    private ViewModelFactory(Application application, AppRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first caller's application is kept. Later arguments are ignored
                    // until destroyInstance runs.
                    INSTANCE = new ViewModelFactory(application, RepositoryProvider.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /** Drops the factory, so the next getInstance takes the repository anew. */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // getConstructor matches only public constructors with these exact parameter types. A
            // view model that has only an (Application) constructor ends up in the
            // NoSuchMethodException branch.
            return modelClass.getConstructor(Application.class, AppRepository.class).newInstance(application, repository);
        } catch (NoSuchMethodException e) {
            // The class name goes into the message. Exceptions thrown inside the constructor
            // arrive wrapped in InvocationTargetException and are rethrown below as
            // RuntimeException.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
