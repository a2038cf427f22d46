package com.ninefolders.hd3.domain.service

/**
 * The sync engine of one protocol family.
 */
interface IEngineService
