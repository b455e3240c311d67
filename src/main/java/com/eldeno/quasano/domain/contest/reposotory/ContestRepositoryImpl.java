/*
 * Implements the empty contest repository contract and keeps the ContestDataFactory passed to its
 * package-private injected constructor.
 */
package com.eldeno.quasano.domain.contest.reposotory;

import com.eldeno.quasano.data.datasource.contest.ContestDataFactory;

import javax.inject.Inject;

public class ContestRepositoryImpl implements ContestRepository {

    private ContestDataFactory contestDataFactory;

    @Inject
    ContestRepositoryImpl(ContestDataFactory contestDataFactory) {
        this.contestDataFactory = contestDataFactory;
    }
}
